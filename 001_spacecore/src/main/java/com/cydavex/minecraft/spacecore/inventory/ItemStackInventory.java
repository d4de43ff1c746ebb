/*
 * Keeps an inventory inside an ItemStack's NBT. The constructor loads a fixed-size stacks array
 * from the stack's "Inventory" compound, reading one "Slot"+i tag per index and creating the stack
 * tag and the compound when absent. func_70296_d writes the whole array back, and both
 * func_70299_a and func_70298_a end by calling it. Changes made directly to stacks, or to a stack
 * returned by func_70301_a, persist only once func_70296_d runs. Subclasses supply the IInventory
 * members not defined here.
 */
package com.cydavex.minecraft.spacecore.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class ItemStackInventory implements IInventory
{
    /**
     * Held by reference, so every NBT write lands on the caller's stack object.
     */
    public final ItemStack invStack;
    protected final ItemStack[] stacks;
    protected final int size;
    
    public ItemStackInventory( ItemStack theInvStack, int theSize )
    {
        invStack = theInvStack;
        size = theSize;
        stacks = new ItemStack[ size ];
        
        NBTTagCompound stackTag = invStack.func_77978_p();
        if ( stackTag == null )
        {
            invStack.func_77982_d( stackTag = new NBTTagCompound() );
        }
        NBTTagCompound invTag = stackTag.func_74775_l( "Inventory" );
        if ( invTag == null )
        {
            stackTag.func_74766_a( "Inventory", invTag = new NBTTagCompound() );
        }
        for ( int i = 0; i < size; ++i )
        {
            NBTTagCompound slotTag = invTag.func_74775_l( "Slot" + i );
            // A slot with no tag leaves its array entry null.
            if ( slotTag != null )
            {
                stacks[ i ] = ItemStack.func_77949_a( slotTag );
            }
        }
    }
    
    @Override
    public int func_70302_i_()
    {
        return size;
    }
    
    @Override
    public ItemStack func_70301_a( int slot )
    {
        return stacks[ slot ];
    }
    
    @Override
    public ItemStack func_70298_a( int slot, int amt )
    {
        ItemStack stack = func_70301_a( slot );
        if ( stack == null )
        {
            return null;
        }
        
        ItemStack ret = stack.func_77946_l();
        // With 10 held, amt 4 returns a copy of 4 and leaves 6; a count reaching 0 clears the slot
        // through func_70299_a.
        ret.field_77994_a = Math.min( amt, stack.field_77994_a );
        stack.field_77994_a -= ret.field_77994_a;
        if ( stack.field_77994_a <= 0 )
        {
            func_70299_a( slot, null );
        }
        // Runs even when the slot was just cleared, so a reduced but non-empty stack is saved as
        // well.
        func_70296_d();
        
        return ret;
    }
    
    @Override
    public ItemStack func_70304_b( int slot )
    {
        return null;
    }

    @Override
    public void func_70299_a( int slot, ItemStack stack )
    {
        stacks[ slot ] = stack;
        func_70296_d();
    }
    
    @Override
    public void func_70296_d()
    {
        NBTTagCompound stackTag = invStack.func_77978_p();
        if ( stackTag == null )
        {
            invStack.func_77982_d( stackTag = new NBTTagCompound() );
        }
        NBTTagCompound invTag = stackTag.func_74775_l( "Inventory" );
        if ( invTag == null )
        {
            stackTag.func_74782_a( "Inventory", invTag = new NBTTagCompound() );
        }
        for ( int i = 0; i < size; ++i )
        {
            // Every index gets a tag, an empty compound for a null entry, so data from an earlier
            // write is overwritten rather than left behind.
            NBTTagCompound itemTag = new NBTTagCompound();
            if ( stacks[ i ] != null )
            {
                stacks[ i ].func_77955_b( itemTag );
            }
            invTag.func_74782_a( "Slot" + i, itemTag );
        }
        // The compound and stack tag are set again so invStack ends up holding the objects just
        // written.
        stackTag.func_74782_a( "Inventory", invTag );
        invStack.func_77982_d( stackTag );
    }
    
    @Override
    public boolean func_70300_a( EntityPlayer player )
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
    public boolean func_94041_b( int slot, ItemStack stack )
    {
        return true;
    }
    
    @Override
    public int func_70297_j_()
    {
        return 64;
    }
}
