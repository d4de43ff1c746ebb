// Stand-in for Minecraft's TileEntity (MCP name).
package net.minecraft.tileentity;

public class TileEntity {
}
