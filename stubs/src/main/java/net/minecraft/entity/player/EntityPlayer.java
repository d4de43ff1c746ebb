// Stand-in for Minecraft's EntityPlayer (MCP name, SRG members); the host sets the item in use.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
	public ItemStack itemInUse;
	public int itemInUseCount;

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	public int func_71052_bv() {
		return itemInUseCount;
	}
}
