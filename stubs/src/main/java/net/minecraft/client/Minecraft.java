// Stand-in for Minecraft's client (MCP name, SRG members).
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	public EntityPlayer field_71439_g;
	public TextureManager field_71446_o = new TextureManager();
}
