/*
 * Checks GenericItemRenderer with a two-pass item whose first pass has no icon. In inventory view
 * it must draw one four-vertex quad for the pass with an icon, spanning 0 to 16 with that icon's u
 * and v bounds, and bind TextureMap.field_110576_c. Equipped and entity views draw a full sheet
 * instead. getIcon must receive the player's remaining use count only while the player is using
 * this very stack.
 */
package com.cydavex.minecraft.spacecore.client.render.item;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.IItemRenderer.ItemRendererHelper;

import org.junit.Before;
import org.junit.Test;

public class GenericItemRendererTest
{
	static class TwoPassItem extends Item
	{
		/**
		 * Holds the last useRemaining passed to getIcon, or -1 until getIcon is called.
		 */
		int useRemaining = -1;
		
		TwoPassItem()
		{
			super( 701 );
		}
		
		@Override
		public int getRenderPasses( int metadata )
		{
			return 2;
		}
		
		@Override
		public Icon getIcon( ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining )
		{
			this.useRemaining = useRemaining;
			// Pass 0 gets no icon, so only pass 1 is drawn. The fixed floats reappear as u and v
			// in the drawn vertices, and the ints 2 and 3 set the size of the sheet test's count.
			return pass == 0 ? null : new Icon()
			{
				public int func_94211_a() { return 2; }
				public int func_94216_b() { return 3; }
				public float func_94209_e() { return 0.25f; }
				public float func_94212_f() { return 0.5f; }
				public float func_94206_g() { return 0.125f; }
				public float func_94210_h() { return 0.375f; }
			};
		}
	}
	
	private final GenericItemRenderer renderer = new GenericItemRenderer();
	private final TwoPassItem item = new TwoPassItem();
	private final ItemStack stack = new ItemStack( item, 1, 0 );
	private final EntityPlayer player = new EntityPlayer();
	
	@Before
	public void setUp()
	{
		Tessellator.field_78398_a.drawn.clear();
		// The player must be the client's current player and be using this stack with 7 left, so
		// the count can reach getIcon.
		FMLClientHandler.instance().getClient().field_71439_g = player;
		player.itemInUse = stack;
		player.itemInUseCount = 7;
	}
	
	@Test
	public void inventoryDrawsAQuadForEachPassWithAnIcon()
	{
		renderer.renderItem( ItemRenderType.INVENTORY, stack );
		assertEquals( 4, Tessellator.field_78398_a.drawn.size() );
		assertArrayEquals( new double[] { 0, 0, 0, 0.25, 0.125 }, Tessellator.field_78398_a.drawn.get( 0 ), 1e-6 );
		assertArrayEquals( new double[] { 16, 16, 0, 0.5, 0.375 }, Tessellator.field_78398_a.drawn.get( 2 ), 1e-6 );
		assertSame( TextureMap.field_110576_c, FMLClientHandler.instance().getClient().field_71446_o.bound );
		assertEquals( 7, item.useRemaining );
		
		// A copy is equal but not the same stack, so the count passed drops to 0.
		player.itemInUse = stack.func_77946_l();
		renderer.renderItem( ItemRenderType.INVENTORY, stack );
		assertEquals( 0, item.useRemaining );
	}
	
	@Test
	public void otherViewsDrawTheSheet()
	{
		renderer.renderItem( ItemRenderType.EQUIPPED, stack, null, player );
		// 28 vertices, 4 × (2 + 2 + 3), where the 2 and 3 follow the icon's two ints.
		assertEquals( 4 * ( 2 + 2 + 3 ), Tessellator.field_78398_a.drawn.size() );
		assertArrayEquals( new double[] { 0, 0, 0, 0.5, 0.375 }, Tessellator.field_78398_a.drawn.get( 0 ), 1e-6 );
		assertEquals( 7, item.useRemaining );
		
		Tessellator.field_78398_a.drawn.clear();
		renderer.renderItem( ItemRenderType.ENTITY, stack );
		// The entity view centres the sheet, so its first vertex starts at x -0.5.
		assertEquals( -0.5, Tessellator.field_78398_a.drawn.get( 0 )[ 0 ], 1e-6 );
		assertEquals( 0, item.useRemaining );
	}
	
	@Test
	public void handlesAllButTheMapAndUsesOnlyRotationAndBobbing()
	{
		assertFalse( renderer.handleRenderType( stack, ItemRenderType.FIRST_PERSON_MAP ) );
		assertTrue( renderer.handleRenderType( stack, ItemRenderType.EQUIPPED_FIRST_PERSON ) );
		for ( ItemRendererHelper helper : ItemRendererHelper.values() )
		{
			boolean used = helper == ItemRendererHelper.ENTITY_ROTATION || helper == ItemRendererHelper.ENTITY_BOBBING;
			assertEquals( used, renderer.shouldUseRenderHelper( ItemRenderType.ENTITY, stack, helper ) );
		}
	}
}
