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
     * given, cut to k characters.
     */
    public void func_73792_b(String par1Str)
    {
        String s1 = "";
        String s2 = par1Str;
        int i = this.func_73799_h() < this.func_73787_n() ? this.func_73799_h() : this.func_73787_n();
        int j = this.func_73799_h() < this.func_73787_n() ? this.func_73787_n() : this.func_73799_h();
        // Room left, e.g. func_73808_g 32, length 10, i equal to func_73787_n gives k = 22.
        int k = this.func_73808_g() - this.func_73781_b().length() - (i - this.func_73787_n());
        boolean flag = false;

        if (this.func_73781_b().length() > 0)
        {
            s1 = s1 + this.func_73781_b().substring(0, i);
        }

        int l;

        if (k < s2.length())
        {
            s1 = s1 + s2.substring(0, k);
            l = k;
        }
        else
        {
            s1 = s1 + s2;
            l = s2.length();
        }

        if (this.func_73781_b().length() > 0 && j < this.func_73781_b().length())
        {
            s1 = s1 + this.func_73781_b().substring(j);
        }
        
        setTextPreserve(s1);
        this.func_73784_d(i - this.func_73787_n() + l);
    }
    
    /**
     * func_73799_h is saved before func_73782_a and restored afterwards, so the replacement keeps
     * it.
     */
    public void setTextPreserve(String str)
    {
        int pos = this.func_73799_h();
        this.func_73782_a( str );
        this.func_73791_e( pos );
    }
}
