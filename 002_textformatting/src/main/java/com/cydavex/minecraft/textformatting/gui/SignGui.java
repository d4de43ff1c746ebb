package com.cydavex.minecraft.textformatting.gui;

import com.cydavex.minecraft.textformatting.ColorData;

import java.lang.reflect.Field;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.tileentity.TileEntitySign;

public class SignGui extends GuiEditSign
{
	public TileEntitySign sign;
	
	public SignGui(TileEntitySign theSign)
	{
		super( theSign );
		sign = theSign;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_73887_h.add( new GuiButton( ColorData.formatButtonId, this.field_73880_f / 2 - 100, this.field_73881_g / 4 + 120 + 20, ColorData.formatButtonStr ) );
	}
	
	@Override
	protected void func_73875_a(GuiButton button)
	{
		super.func_73875_a( button );
		// The symbol is appended only while the current line is shorter than 15 characters.
		if ( button.field_73742_g && button.field_73741_f == ColorData.formatButtonId && sign.field_70412_a[getEditLine()].length() < 15 )
		{
			sign.field_70412_a[getEditLine()] += ColorData.formatSymbol;
		}
	}
	
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		super.func_73863_a( par1, par2, par3 );
        ColorData.calculateColorHeight( this.field_73881_g );
        ColorData.drawGui( this, this.field_73886_k );
        String lengthStr = ColorData.getLengthStr( sign.field_70412_a[getEditLine()].length(), 16, 15 );
        field_73886_k.func_78276_b( lengthStr, this.field_73880_f / 2 + 50 + ColorData.padding, this.field_73881_g / 2 - 50 + 11 * getEditLine(), 0 );
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a( mouseX, mouseY, mouseButton );
		// The parent always sees the click first. A code is appended only while the line holds
		// fewer than 14 characters, because each code adds the symbol plus one more character.
		if ( sign.field_70412_a[getEditLine()].length() >= 14 ) return;
		char col = ColorData.getClickedCode( mouseX, mouseY, field_73880_f );
		if ( col != 'z' )
		{
			sign.field_70412_a[getEditLine()] += ColorData.formatSymbol;
			sign.field_70412_a[getEditLine()] += col;
		}
	}
	
	public int getEditLine()
	{
		try
    	{
    		Class guiClass = GuiEditSign.class;
    		Field field = guiClass.getDeclaredFields()[4];
    		field.setAccessible( true );
    		return ( Integer )field.get( this );
    	}
    	catch ( Exception e )
    	{
    		e.printStackTrace();
    		return 0;
    	}
	}
}
