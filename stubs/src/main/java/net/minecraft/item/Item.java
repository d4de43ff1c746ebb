// Stand-in for Minecraft's Item (MCP name, SRG members) with Forge's render pass hooks.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item {
	public static Item[] field_77698_e = new Item[32000];
	/**
	 * Only the two books are made up front, where Minecraft creates every vanilla item.
	 */
	public static Item field_77821_bF = new ItemWritableBook(130);
	public static Item field_77823_bG = new ItemEditableBook(131);

	public final int field_77779_bT;
	protected Icon field_77791_bV;
	private String name = "item.null";
	public CreativeTabs tab;

	public Item(int id) {
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public int getRenderPasses(int metadata) {
		return 1;
	}

	public Icon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		return field_77791_bV;
	}

	public Item func_77655_b(String name) {
		this.name = "item." + name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/**
	 * Gives the raw key; Minecraft translates it.
	 */
	public String func_77628_j(ItemStack stack) {
		return name;
	}
}
