/*
 * Runs SorrowfulPenguin's three load phases against a temp config folder. It checks the ids the
 * mod writes and reads back, and the tab, item ids, names, stack sizes and seven recipes it
 * registers. It also checks how the foods and the debug item act on a player. setUp gives each
 * test a new folder, a CommonProxy and an empty recipe list.
 */
package gardetix.sorrowfulpenguin;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.ye;

public class SorrowfulPenguinTest {
	private Path dir;
	private SorrowfulPenguin mod = new SorrowfulPenguin();

	@Before
	public void setUp() throws Exception {
		// Each test gets a new folder, so each starts with no config file.
		dir = Files.createTempDirectory("config");
		SorrowfulPenguin.proxy = new CommonProxy();
		GameRegistry.recipes.clear();
	}

	private void loadAll() {
		mod.preInit(new FMLPreInitializationEvent(SorrowfulPenguin.modid, dir.toFile()));
		mod.load(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	@Test
	public void preInitWritesTheIdsAndKeepsAChangedOne() throws Exception {
		loadAll();
		Path file = dir.resolve("SorrowfulPenguin.cfg");
		String text = new String(Files.readAllBytes(file), "UTF-8");
		// Keys carry numbered prefixes and ids count up from 3600 in that order, so burrito's line
		// comes before quesadilla's.
		assertTrue(text.contains("# Item ID for \"Debug Item\" (Integer)\n    I:00-debugItemID=3600"));
		assertTrue(text.indexOf("I:04-burritoItemID=3604") < text.indexOf("I:05-quesadillaItemID=3605"));
		// 3601 is the cheese id. After the reload the edited 3700 is kept, and the item's id sits
		// 256 higher.
		Files.write(file, text.replace("=3601", "=3700").getBytes("UTF-8"));
		loadAll();
		assertEquals(3700, mod.cheeseItemID);
		assertEquals(256 + 3700, SorrowfulPenguin.sorrowfulPenguinCheese.itemID);
	}

	@Test
	public void loadsTheTabAndItemsAndRegistersNamesAndRecipes() {
		loadAll();
		assertEquals("tabSorrowfulPenguin", SorrowfulPenguin.tabSorrowfulPenguin.label);
		assertEquals(256 + 3604, SorrowfulPenguin.sorrowfulPenguinBurrito.itemID);
		// The name is checked as the mod spells it.
		assertEquals("item.gardetix.buritto", SorrowfulPenguin.sorrowfulPenguinBurrito.name);
		assertEquals(16, SorrowfulPenguin.sorrowfulPenguinTaco.maxStackSize);
		assertEquals(1, SorrowfulPenguin.sorrowfulPenguinQuesadilla.maxStackSize);
		assertSame(SorrowfulPenguin.tabSorrowfulPenguin, SorrowfulPenguin.debugItem.tab);
		assertEquals("Sorrowful Penguin", LanguageRegistry.names.get("en_US:itemGroup.tabSorrowfulPenguin"));
		assertEquals("Quesadilla", LanguageRegistry.names.get(SorrowfulPenguin.sorrowfulPenguinQuesadilla));
		// There are seven recipes, and the first one's output has cheese's id and a b of 5.
		assertEquals(7, GameRegistry.recipes.size());
		ye cheese = (ye) GameRegistry.recipes.get(0)[0];
		assertEquals(SorrowfulPenguin.sorrowfulPenguinCheese.itemID, cheese.itemID);
		assertEquals(5, cheese.b);
	}

	@Test
	public void foodIsEatenOnlyWhenThePlayerCanEat() {
		loadAll();
		uf player = new uf();
		abw world = new abw();
		ye tortillas = new ye(SorrowfulPenguin.sorrowfulPenguinTortilla, 3);
		// A fresh player cannot eat, so a() starts no use. After bI().a(5) and zero saturation,
		// a() starts a use of 32.
		SorrowfulPenguin.sorrowfulPenguinTortilla.a(tortillas, world, player);
		assertNull(player.itemInUse);
		player.bI().a(5);
		player.bI().saturation = 0;
		SorrowfulPenguin.sorrowfulPenguinTortilla.a(tortillas, world, player);
		assertSame(tortillas, player.itemInUse);
		assertEquals(32, player.itemInUseCount);
		// Finishing takes b from 3 to 2 and foodLevel from 5 to 7, sets saturation to 2 × 1.2 × 2
		// = 4.8, and plays random.burp.
		SorrowfulPenguin.sorrowfulPenguinTortilla.b(tortillas, world, player);
		assertEquals(2, tortillas.b);
		assertEquals(7, player.bI().foodLevel);
		assertEquals(2 * 1.2F * 2, player.bI().saturation, 1e-4);
		assertEquals("random.burp", world.sounds.get(0));
	}

	@Test
	public void theQuesadillaTakesThreeBitesWithAnIconEach() {
		loadAll();
		ItemQuesadilla quesadilla = (ItemQuesadilla) SorrowfulPenguin.sorrowfulPenguinQuesadilla;
		// Icons are registered through a(new mt()) before b_ is asked for them.
		quesadilla.a(new mt());
		ye stack = new ye(quesadilla);
		uf player = new uf();
		abw world = new abw();
		for (int bite = 0; bite < 2; ++bite) {
			// Each bite shows the icon named for the bites already taken. k() goes up by one, and
			// b stays at 1 until the third bite takes it to 0.
			assertEquals("sorrowfulpenguin:quesadilla" + bite, quesadilla.b_(stack.k()).name);
			quesadilla.b(stack, world, player);
			assertEquals(bite + 1, stack.k());
			assertEquals(1, stack.b);
		}
		assertEquals("sorrowfulpenguin:quesadilla2", quesadilla.b_(stack.k()).name);
		quesadilla.b(stack, world, player);
		assertEquals(0, stack.b);
		// One sound plays per bite.
		assertEquals(3, world.sounds.size());
	}

	@Test
	public void theDebugItemEmptiesTheFoodLevel() {
		loadAll();
		uf player = new uf();
		SorrowfulPenguin.debugItem.a(new ye(SorrowfulPenguin.debugItem), new abw(), player);
		// Using the debug item drops foodLevel to 0.
		assertEquals(0, player.bI().foodLevel);
	}
}
