/*
 * Extends the vanilla command block screen with a format button, a clickable palette of codes, and
 * a text field that keeps the format symbol. Each frame draws the palette after the screen itself.
 * A click on the button inserts the symbol alone, and a click on a palette cell inserts the symbol
 * followed by its code.
 */
package com.cydavex.minecraft.textformatting.gui;

import com.cydavex.minecraft.textformatting.ColorData;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCommandBlock;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.tileentity.TileEntityCommandBlock;

public class CommandBlockGui extends GuiCommandBlock
{
	/**
	 * Set in func_73866_w_, and both click handlers insert into it.
	 */
	private GuiTextField commandField;
	
	public CommandBlockGui( TileEntityCommandBlock tileEntity )
	{
		super( tileEntity );
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Sits 144 below a quarter of the screen height and is centred for a 200-wide button.
		this.field_73887_h.add( new GuiButton( ColorData.formatButtonId, this.field_73880_f / 2 - 100, this.field_73881_g / 4 + 144, ColorData.formatButtonStr ) );
		try
		{
			// The command field is the 1st declared field; an UnfilteredTextField takes its place so
			// that the format symbol stays in the command, and Done stores it as before.
			Field field = GuiCommandBlock.class.getDeclaredFields()[ 0 ];
			field.setAccessible( true );
			GuiTextField vanilla = ( GuiTextField )field.get( this );
			// The new field has the same position and size as the vanilla field.
			commandField = new UnfilteredTextField( this.field_73886_k, vanilla.field_73814_c, vanilla.field_73811_d, vanilla.field_73812_e, vanilla.field_73809_f );
			commandField.func_73804_f( vanilla.func_73808_g() );
			commandField.func_73782_a( vanilla.func_73781_b() );
			field.set( this, commandField );
		}
		catch ( Exception e )
		{
			// On failure the vanilla field stays in place.
			e.printStackTrace();
		}
	}
	
	@Override
	protected void func_73875_a( GuiButton button )
	{
		// super runs first so the screen's own buttons keep working.
		super.func_73875_a( button );
		if ( button.field_73742_g && button.field_73741_f == ColorData.formatButtonId )
		{
			commandField.func_73792_b( ColorData.formatSymbol );
		}
	}
	
	@Override
	public void func_73863_a( int par1, int par2, float par3 )
	{
		super.func_73863_a( par1, par2, par3 );
		// The palette is recentred from the current height every frame, before drawing.
		ColorData.calculateColorHeight( this.field_73881_g );
		ColorData.drawGui( this, this.field_73886_k );
	}
	
	@Override
	public void func_73864_a( int mouseX, int mouseY, int mouseButton )
	{
		super.func_73864_a( mouseX, mouseY, mouseButton );
		char code = ColorData.getClickedCode( mouseX, mouseY, this.field_73880_f );
		// 'z' means the click hit no cell.
		if ( code != 'z' )
		{
			commandField.func_73792_b( ColorData.formatSymbol + code );
		}
	}
}
