// Stand-in for Minecraft's anvil screen (MCP name); it keeps what it was opened with.
package net.minecraft.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class GuiRepair extends GuiScreen {
	public final InventoryPlayer inventory;
	public final World world;
	public final int x, y, z;

	public GuiRepair(InventoryPlayer inventory, World world, int x, int y, int z) {
		this.inventory = inventory;
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
