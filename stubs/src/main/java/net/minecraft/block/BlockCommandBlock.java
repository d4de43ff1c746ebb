// Stand-in for Minecraft's BlockCommandBlock (MCP name).
package net.minecraft.block;

public class BlockCommandBlock extends Block {
	public BlockCommandBlock(int id) {
		super(id);
	}
}
