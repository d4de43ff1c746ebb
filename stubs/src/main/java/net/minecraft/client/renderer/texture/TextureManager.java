// Stand-in for Minecraft's TextureManager (MCP name, SRG members): remembers the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		bound = location;
	}
}
