/*
 * Turns a crafting grid holding exactly one stack, whose id equals Item.field_77823_bG's
 * field_77779_bT, into a result stack whose id is set to Item.field_77821_bF's field_77779_bT. The
 * match test and the result builder both call the private doCheck scan, so they accept the same
 * inputs.
 */
package com.cydavex.minecraft.textformatting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class BookUnsigningRecipe implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		return doCheck( inv ) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack item = doCheck( inv );
		if ( item == null ) return null;
		ItemStack newItem = item.func_77946_l();
		newItem.field_77993_c = Item.field_77821_bF.field_77779_bT;
		return newItem;
	}

	@Override
	public int func_77570_a()
	{
		return 1;
	}

	@Override
	public ItemStack func_77571_b()
	{
		return null;
	}
	
	private ItemStack doCheck(InventoryCrafting inv)
	{
		ItemStack item = null;
		int count = 0;
		for ( int i = 0; i < inv.func_70302_i_(); ++i )
		{
			ItemStack stack = inv.func_70301_a( i );
			if ( stack == null ) continue;
			++count;
			if ( stack.field_77993_c == Item.field_77823_bG.field_77779_bT )
			{
				item = stack;
			}
		}
		// One matching stack alone gives count 1, and that stack is returned. Any extra stack,
		// matching or not, makes count 2 and yields null.
		return count == 1 ? item : null;
	}	
}
