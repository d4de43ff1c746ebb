// Stand-in for Minecraft's client (MCP name, SRG members): the player, textures, font and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	public EntityPlayer field_71439_g;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;

	public void func_71373_a(GuiScreen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		MinecraftForge.EVENT_BUS.post(event);
		field_71462_r = event.gui;
		// Always 427 by 240 here; Minecraft passes its scaled window size instead.
		if (event.gui != null)
			event.gui.func_73872_a(this, 427, 240);
	}
}
