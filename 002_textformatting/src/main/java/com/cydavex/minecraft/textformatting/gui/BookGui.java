/*
 * Extends the book screen so that a book opened as unsigned gets a format button and clickable
 * codes, both of which insert ColorData.formatSymbol. The screen also shows a title length readout
 * while the title is being edited. Insertion goes through addToBook, which checks isEditingTitle
 * and then either appends to a private parent field or calls the parent's private func_74160_b by
 * reflection. isEditingTitle finds the button with id 5 and reports its field_73748_h flag. Each
 * frame the parent draws first, then ColorData draws its part over it.
 */
package com.cydavex.minecraft.textformatting.gui;

import com.cydavex.minecraft.textformatting.ColorData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BookGui extends GuiScreenBook
{
	/**
	 * Copied from the third constructor argument, which the parent also receives. It gates the
	 * extra button, the format action and code clicks.
	 */
	public final boolean unsigned;
	
	public BookGui(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack, boolean par3)
	{
		super( par1EntityPlayer, par2ItemStack, par3 );
		unsigned = par3;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		if ( unsigned )
		{
			int bookImageHeight = 192;
			// Sits below the book image: 20 + 192 + 4 + 4 puts the button at y = 220.
			this.field_73887_h.add( new GuiButton( ColorData.formatButtonId, field_73880_f / 2 - 100, 20 + bookImageHeight + 4 + 4, ColorData.formatButtonStr ) );
		}
	}
	
	@Override
	public void func_73875_a(GuiButton button)
	{
		// The parent handles the press first. The format symbol is then added only for an enabled
		// button with ColorData.formatButtonId on an unsigned book.
		super.func_73875_a( button );
		if ( button.field_73742_g && button.field_73741_f == ColorData.formatButtonId && unsigned )
		{
			addToBook( ColorData.formatSymbol );
		}
	}
	
	@Override
	public void func_73863_a(int par1, int par2, float par3)
	{
		super.func_73863_a( par1, par2, par3 );
        ColorData.calculateColorHeight( field_73881_g );
        ColorData.drawGui( this, field_73886_k );
        if ( isEditingTitle() )
        {
        	String lengthStr = ColorData.getLengthStr( getBookTitle().length(), 16, 8 );
        	field_73886_k.func_78276_b( lengthStr, this.field_73880_f / 2 - 24, 72, 0 );
        }
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// Signed books keep only the parent's mouse handling.
		if ( !unsigned )
		{
			super.func_73864_a( mouseX, mouseY, mouseButton );
			return;
		}
		char code = ColorData.getClickedCode( mouseX, mouseY, field_73880_f );
		System.out.println( "clicked " + code );
		// A result of 'z' passes the click on to the parent. Any other character is inserted after
		// the format symbol.
		if ( code != 'z' )
		{
			String text = ColorData.formatSymbol;
			text += code;
			addToBook( text );
		}
		else
		{
			super.func_73864_a( mouseX, mouseY, mouseButton );
		}
	}
	
	public void addToBook(String text)
	{
		if ( this.isEditingTitle() )
    	{
    		try
        	{
        		Class guiClass = GuiScreenBook.class;
        		// Takes the field at index 12 of GuiScreenBook's declared fields as a String and
        		// appends text to it. getBookTitle reads the same index.
        		Field field = guiClass.getDeclaredFields()[12];
        		field.setAccessible( true );
        		field.set( this, ( String )field.get( this ) + text );
        	}
        	catch ( Exception e )
        	{
        		// On any reflection failure the trace is printed and the text is not inserted.
        		e.printStackTrace();
        	}
    	}
    	else
    	{
    		try
        	{
        		Class guiClass = GuiScreenBook.class;
        		Method method = guiClass.getDeclaredMethod( "func_74160_b", String.class );
        		method.setAccessible( true );
        		method.invoke( this, text );
        	}
        	catch ( Exception e )
        	{
        		e.printStackTrace();
        	}
    	}
	}
	
	public String getBookTitle()
	{
		try
    	{
    		Class guiClass = GuiScreenBook.class;
    		Field field = guiClass.getDeclaredFields()[12];
    		field.setAccessible( true );
    		return ( String )field.get( this );
    	}
    	catch ( Exception e )
    	{
    		e.printStackTrace();
    		// A failed read returns an empty string, so the readout is given length 0.
    		return "";
    	}
	}
	
	public boolean isEditingTitle()
	{
		for ( Iterator i = this.field_73887_h.iterator(); i.hasNext(); )
		{
			GuiButton button = ( GuiButton )i.next();
			// Only the first button with id 5 counts. With no such button, the method returns
			// false.
			if ( button.field_73741_f == 5 )
			{
				return button.field_73748_h;
			}
		}
		return false;
	}
}
