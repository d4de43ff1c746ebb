// Stand-in for Minecraft's GuiButton (MCP name, SRG members), 200 by 20.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_73741_f;
	public int field_73746_c;
	public int field_73743_d;
	public String field_73744_e;
	public boolean field_73742_g = true;
	public boolean field_73748_h = true;

	public GuiButton(int id, int x, int y, String label) {
		field_73741_f = id;
		field_73746_c = x;
		field_73743_d = y;
		field_73744_e = label;
	}

	public boolean func_73736_c(Minecraft mc, int x, int y) {
		// Fixed 200 by 20, where Minecraft uses each button's own size.
		return field_73742_g && field_73748_h && x >= field_73746_c && y >= field_73743_d && x < field_73746_c + 200 && y < field_73743_d + 20;
	}
}
