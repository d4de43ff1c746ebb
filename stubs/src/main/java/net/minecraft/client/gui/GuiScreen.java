// Stand-in for Minecraft's GuiScreen (MCP name, SRG members): set up by the client, buttons pressed by clicks, their labels drawn; the host types keys through func_73869_a.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	protected Minecraft field_73882_e;
	public int field_73880_f;
	public int field_73881_g;
	protected List field_73887_h = new ArrayList();
	protected FontRenderer field_73886_k;

	public void func_73872_a(Minecraft mc, int width, int height) {
		field_73882_e = mc;
		field_73886_k = mc.field_71466_p;
		field_73880_f = width;
		field_73881_g = height;
		field_73887_h.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_73887_h)
			if (((GuiButton) button).field_73748_h)
				field_73886_k.func_78276_b(((GuiButton) button).field_73744_e, ((GuiButton) button).field_73746_c, ((GuiButton) button).field_73743_d, 0xE0E0E0);
	}

	public void func_73869_a(char c, int key) {
	}

	protected void func_73864_a(int x, int y, int mouseButton) {
		for (Object button : new ArrayList(field_73887_h))
			if (((GuiButton) button).func_73736_c(field_73882_e, x, y))
				func_73875_a((GuiButton) button);
	}

	protected void func_73875_a(GuiButton button) {
	}
}
