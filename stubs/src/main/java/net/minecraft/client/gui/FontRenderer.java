// Stand-in for Minecraft's FontRenderer (MCP name, SRG members): the strings drawn (text, x, y, colour), recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(new Object[] { text, x, y, colour });
		return x + 6 * text.length();
	}
}
