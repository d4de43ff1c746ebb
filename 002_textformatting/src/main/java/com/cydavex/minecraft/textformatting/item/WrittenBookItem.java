/*
 * An ItemEditableBook subclass that appends ColorData.formatSymbol and colorCodes[15] to the
 * string returned by the parent's func_77628_j. Its use handler prints a console line, then
 * delegates to the parent unchanged.
 */
package com.cydavex.minecraft.textformatting.item;

import com.cydavex.minecraft.textformatting.ColorData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WrittenBookItem extends ItemEditableBook
{
	public WrittenBookItem(int id)
	{
		super( id );
        func_77655_b( "writtenBook" );
	}

	@Override
	public String func_77628_j(ItemStack par1ItemStack)
	{
        return super.func_77628_j( par1ItemStack ) + ColorData.formatSymbol + ColorData.colorCodes[15];
    }
	
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	System.out.println("RIGHTCLICK!\n\n\n\n\n\n\n");
    	return super.func_77659_a( par1ItemStack, par2World, par3EntityPlayer );
    }
}
