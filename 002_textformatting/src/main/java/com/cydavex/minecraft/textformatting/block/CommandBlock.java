/*
 * A BlockCommandBlock subclass whose activation handler opens CommandBlockGui for the block's tile
 * entity and never calls the parent handler. The constructor passes the id to the parent, then
 * applies its setup chain.
 */
package com.cydavex.minecraft.textformatting.block;

import com.cydavex.minecraft.textformatting.gui.CommandBlockGui;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.block.BlockCommandBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityCommandBlock;
import net.minecraft.world.World;

public class CommandBlock extends BlockCommandBlock
{
	public CommandBlock(int id)
	{
		super( id );
		this.func_71875_q();
		this.func_71894_b( 6000000.0F );
		this.func_71864_b( "commandBlock" );
		this.func_111022_d( "command_block" );
	}
	
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8, float par9)
	{
		TileEntityCommandBlock tileEntity = ( TileEntityCommandBlock )world.func_72796_p( x, y, z );
		// The screen opens only where field_72995_K is true and a tile entity exists, yet the
		// handler returns true in every case.
		if ( world.field_72995_K && tileEntity != null )
		{
			FMLClientHandler.instance().getClient().func_71373_a( new CommandBlockGui( tileEntity ) );
		}
		return true;
	}
}
