/*
 * At start-up, replaces the vanilla book and quill, written book and command block with the mod's
 * own classes, and adds the book-unsigning recipe. Afterwards it swaps the vanilla sign and anvil
 * screens for the mod's own as each one opens.
 */
package com.cydavex.minecraft.textformatting;

import com.cydavex.minecraft.textformatting.block.CommandBlock;
import com.cydavex.minecraft.textformatting.gui.AnvilGui;
import com.cydavex.minecraft.textformatting.gui.SignGui;
import com.cydavex.minecraft.textformatting.item.WritableBookItem;
import com.cydavex.minecraft.textformatting.item.WrittenBookItem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

@Mod( modid = "TextFormatting", name = "TextFormatting", version = "1.0" )
public class TextFormatting
{
	@Mod.Instance( "TextFormatting" )
	public static TextFormatting instance;
	
	@Mod.EventHandler
	public void init( FMLInitializationEvent event )
	{
		// The vanilla book & quill, written book and command block are replaced under their ids.
		int writableBookId = Item.field_77821_bF.field_77779_bT;
		int writtenBookId = Item.field_77823_bG.field_77779_bT;
		// The slot is emptied so the replacement, built from the id minus 256, can take it.
		Item.field_77698_e[ writableBookId ] = null;
		new WritableBookItem( writableBookId - 256 );
		Item.field_77698_e[ writtenBookId ] = null;
		new WrittenBookItem( writtenBookId - 256 );
		// Block ids need no 256 offset.
		Block.field_71973_m[ 137 ] = null;
		new CommandBlock( 137 );
		GameRegistry.addRecipe( new BookUnsigningRecipe() );
		// Without this registration, onGuiOpen never receives GuiOpenEvent.
		MinecraftForge.EVENT_BUS.register( this );
	}
	
	@ForgeSubscribe
	public void onGuiOpen( GuiOpenEvent event ) throws Exception
	{
		// Only the exact vanilla class is swapped, and subclasses pass through unchanged.
		if ( event.gui != null && event.gui.getClass() == GuiEditSign.class )
		{
			// The vanilla sign screen keeps its sign in its 3rd declared field.
			Field field = GuiEditSign.class.getDeclaredFields()[ 2 ];
			field.setAccessible( true );
			// The replacement edits the same sign tile entity.
			event.gui = new SignGui( ( TileEntitySign )field.get( event.gui ) );
		}
		else if ( event.gui != null && event.gui.getClass() == GuiRepair.class )
		{
			GuiRepair gui = ( GuiRepair )event.gui;
			// The anvil screen is rebuilt with the same inventory, world and block coordinates.
			event.gui = new AnvilGui( gui.inventory, gui.world, gui.x, gui.y, gui.z );
		}
	}
}
