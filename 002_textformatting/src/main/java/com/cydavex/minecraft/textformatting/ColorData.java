package com.cydavex.minecraft.textformatting;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;

/**
 * The format codes and their palette: the colours 0-f down the left edge of the screen and k-r down
 * the right, each code drawn in its own format in a cell of 10 by 10.
 */
public class ColorData
{
	public static final String formatSymbol = "\u00a7";
	public static final char[] colorCodes = "0123456789abcdefklmnor".toCharArray();
	public static final int formatButtonId = 6;
	public static final String formatButtonStr = "Format code";
	public static final int padding = 4;
	private static final int cellSize = 10;
	private static int colorHeight = padding;
	
	/**
	 * Centres the column of 16 colours on the screen's height.
	 */
	public static void calculateColorHeight( int screenHeight )
	{
		colorHeight = Math.max( padding, ( screenHeight - 16 * cellSize ) / 2 );
	}
	
	public static void drawGui( GuiScreen screen, FontRenderer font )
	{
		for ( int i = 0; i < colorCodes.length; ++i )
		{
			font.func_78276_b( formatSymbol + colorCodes[ i ] + colorCodes[ i ], getCodeX( i, screen.field_73880_f ), getCodeY( i ), 0xFFFFFF );
		}
	}
	
	public static char getClickedCode( int mouseX, int mouseY, int width )
	{
		for ( int i = 0; i < colorCodes.length; ++i )
		{
			int x = getCodeX( i, width );
			int y = getCodeY( i );
			if ( mouseX >= x && mouseX < x + cellSize && mouseY >= y && mouseY < y + cellSize )
			{
				return colorCodes[ i ];
			}
		}
		return 'z';
	}
	
	/**
	 * "length/max", in red from warnAt on.
	 */
	public static String getLengthStr( int length, int max, int warnAt )
	{
		return ( length >= warnAt ? formatSymbol + "c" : "" ) + length + "/" + max;
	}
	
	private static int getCodeX( int i, int width )
	{
		return i < 16 ? padding : width - padding - cellSize;
	}
	
	private static int getCodeY( int i )
	{
		return colorHeight + i % 16 * cellSize;
	}
}
