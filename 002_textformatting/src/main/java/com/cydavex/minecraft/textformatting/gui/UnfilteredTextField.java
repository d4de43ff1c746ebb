/*
 * A GuiTextField subclass whose insertion method builds new text from three parts: the text before
 * the selection, the inserted string cut to the room left, and the text after the selection. It
 * then moves the cursor by the inserted length. setTextPreserve stores the new text and puts back
 * the func_73799_h position read before the call.
 */
package com.cydavex.minecraft.textformatting.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiTextField;

public class UnfilteredTextField extends GuiTextField
{
	public UnfilteredTextField(FontRenderer par1FontRenderer, int par2, int par3, int par4, int par5)
	{
		super( par1FontRenderer, par2, par3, par4, par5 );
	}
    
    /**
     * Replaces the text between min and max of func_73799_h and func_73787_n with par1Str as
     * given, cut to the room left.
     */
    public void func_73792_b(String par1Str)
    {
        String text = "";
        // The two positions may come in either order; the smaller becomes the start and the larger
        // the end.
        int selectionStart = this.func_73799_h() < this.func_73787_n() ? this.func_73799_h() : this.func_73787_n();
        int selectionEnd = this.func_73799_h() < this.func_73787_n() ? this.func_73787_n() : this.func_73799_h();
        // Room left, e.g. func_73808_g 32, length 10, selectionStart equal to func_73787_n gives
        // room = 22.
        int room = this.func_73808_g() - this.func_73781_b().length() - (selectionStart - this.func_73787_n());

        if (this.func_73781_b().length() > 0)
        {
            text = text + this.func_73781_b().substring(0, selectionStart);
        }

        int insertedLength;

        if (room < par1Str.length())
        {
            // With room 22 and a 30-character string, only the first 22 characters go in, and
            // insertedLength is 22.
            text = text + par1Str.substring(0, room);
            insertedLength = room;
        }
        else
        {
            text = text + par1Str;
            insertedLength = par1Str.length();
        }

        if (this.func_73781_b().length() > 0 && selectionEnd < this.func_73781_b().length())
        {
            text = text + this.func_73781_b().substring(selectionEnd);
        }
        
        setTextPreserve(text);
        // The move is relative to func_73787_n. When the start equals func_73787_n and 5
        // characters were inserted, the cursor moves by 5.
        this.func_73784_d(selectionStart - this.func_73787_n() + insertedLength);
    }
    
    public void setTextPreserve(String str)
    {
        // The position is read before func_73782_a runs and set again afterwards, so the new text
        // does not shift it.
        int pos = this.func_73799_h();
        this.func_73782_a( str );
        this.func_73791_e( pos );
    }
}
