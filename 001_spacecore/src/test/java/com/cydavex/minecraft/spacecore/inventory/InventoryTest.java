/*
 * Checks that an ItemStackInventory keeps its slots inside the wrapped stack, so each new Bag on
 * that stack sees the same contents. Also checks that a DummyContainer works as its own inventory.
 */
package com.cydavex.minecraft.spacecore.inventory;

import static org.junit.Assert.*;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class InventoryTest
{
	static final Item item = new Item( 700 );
	
	static class Bag extends ItemStackInventory
	{
		Bag( ItemStack stack )
		{
			super( stack, 3 );
		}
		
		public String func_70303_b()
		{
			return "Bag";
		}
		
		public boolean func_94042_c()
		{
			return false;
		}
	}
	
	@Test
	public void itemStackInventoryKeepsSlotsInTheStack()
	{
		ItemStack bagStack = new ItemStack( item, 1, 0 );
		// The stack is written through one Bag and read through a fresh one.
		new Bag( bagStack ).func_70299_a( 1, new ItemStack( item, 10, 4 ) );
		Bag bag = new Bag( bagStack );
		assertNull( bag.func_70301_a( 0 ) );
		assertEquals( 4, bag.func_70301_a( 1 ).func_77960_j() );
		
		assertEquals( 3, bag.func_70298_a( 1, 3 ).field_77994_a );
		// Taking 3 of 10 leaves 7, which a fresh wrapper already sees.
		assertEquals( 7, new Bag( bagStack ).func_70301_a( 1 ).field_77994_a );
		// Asking for 64 returns only the 7 left and empties the slot.
		assertEquals( 7, bag.func_70298_a( 1, 64 ).field_77994_a );
		assertNull( bag.func_70301_a( 1 ) );
		assertNull( new Bag( bagStack ).func_70301_a( 1 ) );
	}
	
	@Test
	public void dummyContainerIsItsOwnInventory()
	{
		DummyContainer container = new DummyContainer( 4 );
		// Slot 3 sits at x 48, which is 3 × 16.
		assertEquals( 48, container.field_75151_b.get( 3 ).field_75223_e );
		container.func_70299_a( 3, new ItemStack( item, 10, 0 ) );
		assertEquals( 10, container.field_75151_b.get( 3 ).func_75211_c().field_77994_a );
		assertEquals( 4, container.func_70298_a( 3, 4 ).field_77994_a );
		assertEquals( 6, container.func_70298_a( 3, 64 ).field_77994_a );
		assertNull( container.func_70301_a( 3 ) );
	}
}
