// Stand-in for Minecraft's ItemStack (MCP name, SRG members).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public int field_77993_c;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() {
		return damage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound) tag.func_74737_b();
		return copy;
	}

	/**
	 * Writes id, Count and Damage as ints, while Minecraft's ItemStack writes them as a short, a
	 * byte and a short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74768_a("id", field_77993_c);
		compound.func_74768_a("Count", field_77994_a);
		compound.func_74768_a("Damage", damage);
		if (tag != null)
			compound.func_74766_a("tag", tag);
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		ItemStack stack = new ItemStack(compound.func_74762_e("id"), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
		stack.tag = compound.func_74775_l("tag");
		return stack.func_77973_b() == null ? null : stack;
	}
}
