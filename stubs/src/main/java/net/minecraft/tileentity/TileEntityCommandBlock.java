// Stand-in for Minecraft's TileEntityCommandBlock (MCP name, SRG members): its command.
package net.minecraft.tileentity;

public class TileEntityCommandBlock extends TileEntity {
	private String command = "";

	public void func_82352_b(String command) {
		this.command = command;
	}

	public String func_82353_c() {
		return command;
	}
}
