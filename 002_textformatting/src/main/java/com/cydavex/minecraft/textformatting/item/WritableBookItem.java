/*
 * An ItemWritableBook subclass whose use handler opens BookGui in unsigned mode for the held
 * stack. It does this only where the world's field_72995_K is true and always returns the same
 * stack. The constructor sets the name key and the creative tab after calling the parent.
 */
package com.cydavex.minecraft.textformatting.item;

import com.cydavex.minecraft.textformatting.gui.BookGui;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWritableBook;
import net.minecraft.world.World;

public class WritableBookItem extends ItemWritableBook
{
	public WritableBookItem(int id)
	{
		super( id );
        func_77655_b( "writingBook" );
        func_77637_a( CreativeTabs.field_78026_f );
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
    	if ( par2World.field_72995_K )
    	{
    		FMLClientHandler.instance().getClient().func_71373_a( new BookGui( par3EntityPlayer, par1ItemStack, true ) );
    	}
    	return par1ItemStack;
	}
}
