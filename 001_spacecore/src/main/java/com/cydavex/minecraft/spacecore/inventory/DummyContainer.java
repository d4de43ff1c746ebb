/*
 * Acts as both a Container and the IInventory behind its own slots, keeping contents in the public
 * stacks array. Every player check and per-slot item check returns true, and the stack limit is
 * 64. Writing through func_70299_a also calls func_75130_a(this).
 */
package com.cydavex.minecraft.spacecore.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class DummyContainer extends Container implements IInventory
{
	public ItemStack[] stacks;
	
	public DummyContainer( int size )
	{
		// Slot i sits at x = i*16 and y 0, so size 3 gives slots at 0, 16 and 32.
		stacks = new ItemStack[ size ];
		for ( int i = 0; i < size; ++i )
		{
			func_75146_a( new Slot( this, i, i * 16, 0 ) );
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) 
	{
		return true;
	}
	
	@Override
	public int func_70302_i_() 
	{
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) 
	{
		// No bounds check: an index outside 0..size-1 throws ArrayIndexOutOfBoundsException.
		return stacks[ slot ];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt) 
	{
		if( stacks[ slot ] == null )
			return null;
		
		// With 10 in the slot, amt 4 returns 4 and leaves 6, while amt 15 returns 10 and clears
		// the slot. This path does not call func_75130_a.
		ItemStack ret = stacks[ slot ].func_77946_l();
		ret.field_77994_a = Math.min( amt, stacks[ slot ].field_77994_a );
		stacks[ slot ].field_77994_a -= ret.field_77994_a;
		if ( stacks[ slot ].field_77994_a <= 0 )
		{
			stacks[ slot ] = null;
		}
		
		return ret;
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) 
	{
		stacks[ slot ] = stack;
		func_75130_a( this );
	}

	@Override
	public String func_70303_b() 
	{
		return "";
	}

	@Override
	public boolean func_94042_c() 
	{
		return true;
	}
	
	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public void func_70296_d() 
	{
		
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return true;
	}

	@Override
	public void func_70295_k_() 
	{
		
	}

	@Override
	public void func_70305_f() 
	{
		
	}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
