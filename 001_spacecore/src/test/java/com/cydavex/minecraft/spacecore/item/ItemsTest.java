/*
 * Checks that Items.register(config, base) creates an item for each @ModItem field and stores it
 * in the field. It takes the id from the config, with the base as the default, and registers the
 * item under the field name or the annotation's name. Skipped fields stay null, and a non-Item
 * field or a throwing constructor is logged while the rest go on. setUp frees item slots 1256 to
 * 31999, empties GameRegistry.items, deletes the temp config file so defaults apply, and captures
 * messages sent to the SpaceCore logger.
 */
package com.cydavex.minecraft.spacecore.item;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest
{
	public static class TestItem extends Item
	{
		public Object[] extras;
		
		public TestItem( int id )
		{
			super( id );
		}
		
		public TestItem( int id, String name, int count )
		{
			super( id );
			extras = new Object[] { name, count };
		}
	}
	
	public static class BrokenItem extends Item
	{
		public BrokenItem( int id )
		{
			super( id );
			throw new IllegalStateException( "broken" );
		}
	}
	
	public static class TestItems extends Items
	{
		@ModItem
		public TestItem first;
		@ModItem( name = "renamed" )
		public TestItem second;
		@ModItem( skip = true )
		public TestItem skipped;
		@ModItem
		public String notAnItem;
		@ModItem
		public BrokenItem broken;
		@ModItem
		public TestItem withParams;
		/**
		 * These values arrive as TestItem's name and count arguments, as the extras check shows.
		 */
		public Object[] withParamsParams = { "x", 3 };
		
		@Override
		public void register( Configuration config )
		{
			// Config ids count up from 1000, and each item's id ends up 256 higher.
			register( config, 1000 );
		}
	}
	
	private final List<String> severe = new ArrayList<String>();
	private File file;
	
	@Before
	public void setUp() throws Exception
	{
		Arrays.fill( Item.field_77698_e, 1256, 32000, null );
		GameRegistry.items.clear();
		file = File.createTempFile( "items", ".cfg" );
		file.delete();
		Logger.getLogger( "SpaceCore" ).addHandler( new Handler()
		{
			public void publish( LogRecord record )
			{
				severe.add( record.getMessage() );
			}
			public void flush() {}
			public void close() {}
		} );
	}
	
	private TestItems register()
	{
		Configuration config = new Configuration( file );
		config.load();
		TestItems items = new TestItems();
		items.register( config );
		// Saving lets a later call read back the ids chosen here.
		config.save();
		return items;
	}
	
	@Test
	public void registersEachItemWithItsDefaultIdNameAndParams()
	{
		TestItems items = register();
		assertEquals( 1256, items.first.field_77779_bT );
		assertSame( items.second, GameRegistry.items.get( "renamed" ) );
		assertEquals( 1257, items.second.field_77779_bT );
		assertNull( items.skipped );
		assertEquals( 1259, items.withParams.field_77779_bT );
		assertArrayEquals( new Object[] { "x", 3 }, items.withParams.extras );
		// Registration keeps field order, and the skipped, non-item and broken fields leave no
		// entry.
		assertEquals( Arrays.asList( "first", "renamed", "withParams" ), new ArrayList<String>( GameRegistry.items.keySet() ) );
	}
	
	@Test
	public void logsANonItemFieldAndAFailingConstructorAndGoesOn()
	{
		TestItems items = register();
		assertNull( items.broken );
		assertNotNull( items.withParams );
		assertTrue( severe.get( 0 ).contains( "non-item field" ) );
		assertEquals( "Failed to create item broken.", severe.get( 1 ) );
	}
	
	@Test
	public void keepsAnIdChangedInTheConfigFile() throws Exception
	{
		register();
		// The items from the first call are cleared so the second call does not clash with them.
		Arrays.fill( Item.field_77698_e, 1256, 32000, null );
		String text = new String( Files.readAllBytes( file.toPath() ), "UTF-8" );
		Files.write( file.toPath(), text.replace( "I:first=1000", "I:first=2000" ).getBytes( "UTF-8" ) );
		// 2000 from the edited file, plus 256.
		assertEquals( 2256, register().first.field_77779_bT );
	}
	
	@Test( expected = IllegalArgumentException.class )
	public void throwsOnAnIdConflict()
	{
		// The second run wants the same ids while the first run's items still hold them.
		register();
		register();
	}
}
