/*
 * Starts the mod once on a shared world, then drives its screens through the client stub and the
 * font's record of drawn strings. The tests cover the replaced items, block and recipe, and the
 * book, sign, anvil and command block screens. They also cover the written book's name and
 * unsigning, and hit-testing of every palette cell.
 */
package com.cydavex.minecraft.textformatting;

import static org.junit.Assert.*;

import com.cydavex.minecraft.textformatting.block.CommandBlock;
import com.cydavex.minecraft.textformatting.gui.AnvilGui;
import com.cydavex.minecraft.textformatting.gui.BookGui;
import com.cydavex.minecraft.textformatting.gui.CommandBlockGui;
import com.cydavex.minecraft.textformatting.gui.SignGui;
import com.cydavex.minecraft.textformatting.item.WritableBookItem;
import com.cydavex.minecraft.textformatting.item.WrittenBookItem;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiRepair;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityCommandBlock;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class TextFormattingTest
{
	static final Minecraft mc = FMLClientHandler.instance().getClient();
	static final World world = new World();
	static final String s = ColorData.formatSymbol;
	
	@BeforeClass
	public static void start()
	{
		new TextFormatting().init( new FMLInitializationEvent() );
		world.field_72995_K = true;
	}
	
	/** Draws the screen, then answers a point inside the sample drawn for the code. */
	static int[] draw( GuiScreen gui, char code )
	{
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a( 0, 0, 0 );
		for ( Object[] drawn : mc.field_71466_p.drawn )
		{
			if ( drawn[ 0 ].equals( s + code + code ) )
			{
				// One pixel in from the sample's corner lies inside its 10 by 10 cell.
				return new int[] { ( Integer )drawn[ 1 ] + 1, ( Integer )drawn[ 2 ] + 1 };
			}
		}
		// Returns null if the code was not drawn.
		return null;
	}
	
	@Test
	public void theStartPutsItsItemsBlockAndRecipeInPlace()
	{
		// 386 and 387 are the two book slots that init emptied and refilled.
		assertTrue( Item.field_77698_e[ 386 ] instanceof WritableBookItem );
		assertTrue( Item.field_77698_e[ 387 ] instanceof WrittenBookItem );
		assertTrue( Block.field_71973_m[ 137 ] instanceof CommandBlock );
		assertTrue( GameRegistry.recipes.get( 0 )[ 0 ] instanceof BookUnsigningRecipe );
	}
	
	@Test
	public void theBookAndQuillOpensABookGuiThatAddsCodesToThePageAndTitle()
	{
		// Using the book and quill opens its BookGui as the current screen.
		Item.field_77698_e[ 386 ].func_77659_a( new ItemStack( Item.field_77698_e[ 386 ], 1, 0 ), world, new EntityPlayer() );
		BookGui gui = ( BookGui )mc.field_71462_r;
		int[] f = draw( gui, 'f' );
		// 114,221 hits the format button, which adds one symbol, and the f sample then adds the
		// symbol and f.
		gui.func_73864_a( 114, 221, 0 );
		gui.func_73864_a( f[ 0 ], f[ 1 ], 0 );
		assertEquals( s + s + "f", gui.pages.get( 0 ) );
		// 114,197 turns editing to the title, so the same clicks now leave the page alone.
		gui.func_73864_a( 114, 197, 0 );
		gui.func_73864_a( 114, 221, 0 );
		gui.func_73864_a( f[ 0 ], f[ 1 ], 0 );
		assertEquals( s + s + "f", gui.getBookTitle() );
		assertEquals( s + s + "f", gui.pages.get( 0 ) );
		draw( gui, 'f' );
		// The last string drawn is "3/16" with no red prefix, so a length of 3 is below the
		// warning point.
		assertEquals( "3/16", mc.field_71466_p.drawn.get( mc.field_71466_p.drawn.size() - 1 )[ 0 ] );
	}
	
	@Test
	public void vanillaSignAndAnvilScreensOpenAsTheModsOwn()
	{
		TileEntitySign sign = new TileEntitySign();
		mc.func_71373_a( new GuiEditSign( sign ) );
		SignGui gui = ( SignGui )mc.field_71462_r;
		gui.func_73869_a( ( char )0, Keyboard.KEY_DOWN );
		int[] a = draw( gui, 'a' );
		// 114,201 is this screen's format button.
		gui.func_73864_a( 114, 201, 0 );
		gui.func_73864_a( a[ 0 ], a[ 1 ], 0 );
		assertEquals( s + s + "a", sign.field_70412_a[ 1 ] );
		
		// A line holds at most 15 characters, so at 14 the two-character code is refused.
		sign.field_70412_a[ 1 ] = "12345678901234";
		gui.func_73864_a( a[ 0 ], a[ 1 ], 0 );
		assertEquals( 14, sign.field_70412_a[ 1 ].length() );
		// The format button adds one character to reach 15, and a second press is refused.
		gui.func_73864_a( 114, 201, 0 );
		gui.func_73864_a( 114, 201, 0 );
		assertEquals( 15, sign.field_70412_a[ 1 ].length() );
		// At 13, the symbol and code fit exactly.
		sign.field_70412_a[ 1 ] = "1234567890123";
		gui.func_73864_a( a[ 0 ], a[ 1 ], 0 );
		assertEquals( "1234567890123" + s + "a", sign.field_70412_a[ 1 ] );
		
		mc.func_71373_a( new GuiRepair( new InventoryPlayer(), world, 1, 2, 3 ) );
		// The anvil screen was rebuilt with the vanilla screen's z of 3.
		assertEquals( 3, ( ( AnvilGui )mc.field_71462_r ).z );
	}
	
	@Test
	public void theCommandBlockScreenKeepsCodesAndDoneStoresThem()
	{
		TileEntityCommandBlock tile = new TileEntityCommandBlock();
		tile.func_82352_b( "say hi" );
		world.func_72837_a( 1, 2, 3, tile );
		// Activating the block whose tile holds "say hi" opens CommandBlockGui.
		Block.field_71973_m[ 137 ].func_71903_a( world, 1, 2, 3, new EntityPlayer(), 0, 0, 0, 0 );
		CommandBlockGui gui = ( CommandBlockGui )mc.field_71462_r;
		int[] c = draw( gui, 'c' );
		// Clicks the format button, then the c sample, then Done at 114,157, which stores the
		// command and closes the screen.
		gui.func_73864_a( 114, 205, 0 );
		gui.func_73864_a( c[ 0 ], c[ 1 ], 0 );
		gui.func_73864_a( 114, 157, 0 );
		assertEquals( "say hi" + s + s + "c", tile.func_82353_c() );
		assertNull( mc.field_71462_r );
	}
	
	@Test
	public void aWrittenBookIsNamedAndUnsignedAloneOnTheGrid()
	{
		ItemStack book = new ItemStack( Item.field_77698_e[ 387 ], 1, 0 );
		book.func_77982_d( new NBTTagCompound() );
		book.func_77978_p().func_74778_a( "title", "Notes" );
		// The display name is the title followed by the symbol and f.
		assertEquals( "Notes" + s + "f", book.func_77973_b().func_77628_j( book ) );
		
		BookUnsigningRecipe recipe = new BookUnsigningRecipe();
		InventoryCrafting grid = new InventoryCrafting( 3, 3 );
		assertNull( recipe.func_77572_b( grid ) );
		grid.func_70299_a( 4, book );
		// A single written book in the centre slot yields id 386 and keeps the title.
		ItemStack unsigned = recipe.func_77572_b( grid );
		assertEquals( 386, unsigned.field_77993_c );
		assertEquals( "Notes", unsigned.func_77978_p().func_74779_i( "title" ) );
		// A second book on the grid stops the match.
		grid.func_70299_a( 0, book.func_77946_l() );
		assertFalse( recipe.func_77569_a( grid, world ) );
	}
	
	@Test
	public void eachCodeDrawnIsFoundAtItsPlace()
	{
		GuiScreen screen = new GuiScreen();
		// On a 427 by 240 screen, the colour column starts at max(4, (240 - 160) / 2) = 40.
		screen.func_73872_a( mc, 427, 240 );
		mc.field_71466_p.drawn.clear();
		ColorData.calculateColorHeight( 240 );
		ColorData.drawGui( screen, mc.field_71466_p );
		assertEquals( ColorData.colorCodes.length, mc.field_71466_p.drawn.size() );
		for ( Object[] drawn : mc.field_71466_p.drawn )
		{
			char code = ( ( String )drawn[ 0 ] ).charAt( 1 );
			// Offset 9 is the last pixel inside each 10-pixel cell.
			assertEquals( code, ColorData.getClickedCode( ( Integer )drawn[ 1 ] + 9, ( Integer )drawn[ 2 ] + 9, 427 ) );
		}
		// The centre of the screen lies in no cell, since the columns span x 4 to 13 and 413 to
		// 422.
		assertEquals( 'z', ColorData.getClickedCode( 213, 120, 427 ) );
	}
}
