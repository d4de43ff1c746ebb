// Stand-in for Minecraft's TextureMap (MCP name, SRG members).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
}
