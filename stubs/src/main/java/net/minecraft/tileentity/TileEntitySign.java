// Stand-in for Minecraft's TileEntitySign (MCP name, SRG members): its four lines.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
	public String[] field_70412_a = { "", "", "", "" };
}
