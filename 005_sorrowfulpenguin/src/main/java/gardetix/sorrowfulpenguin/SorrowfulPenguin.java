/*
 * Sets up the mod in three framework phases that must run in order: preInit reads six item IDs
 * from the config file, load builds the creative tab and the six items from those IDs, and
 * postInit names the tab and items and registers their recipes. The items live in static fields,
 * so every later phase and the item classes read them through this class. The tab is also static
 * and must exist before any ItemSorrowfulPenguinFood is constructed.
 */
package gardetix.sorrowfulpenguin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.aqz;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

@Mod( modid = SorrowfulPenguin.modid , name = "Sorrowful Penguin", version = "0.2")
@NetworkMod( clientSideRequired = true )
public class SorrowfulPenguin {
	
	@Mod.Instance(value = SorrowfulPenguin.modid)
	public static SorrowfulPenguin instance;
	
	/**
	 * instance and the Mod annotation both refer to this constant, so changing it changes both
	 * together.
	 */
	public static final String modid = "SorrowfulPenguin";
	
	public static ww tabSorrowfulPenguin;
	
	public int debugItemID, cheeseItemID, tortillaItemID, tacoItemID, burritoItemID, quesadillaItemID;
	
	public static yc debugItem, sorrowfulPenguinCheese, sorrowfulPenguinTortilla, sorrowfulPenguinTaco, sorrowfulPenguinBurrito, sorrowfulPenguinQuesadilla;
	
	/**
	 * The framework fills this with the class named for the running side, so load() calls
	 * whichever registerRenderers that class has.
	 */
	@SidedProxy(clientSide = "gardetix.sorrowfulpenguin.client.ClientProxy", serverSide = "gardetix.sorrowfulpenguin.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Level: SorrowfulPenguin (Common)
		
		// Purpose:
		// Sets up the configuration settings for item IDs.
		
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// Each get returns the saved value if the file has one, else the default here; defaults
		// run 3600 to 3605, one per item, and the numeric prefixes keep the keys ordered in the
		// file.
		Property debugItemProp = config.get("item", "00-debugItemID", 3600);
		debugItemProp.comment = "Item ID for \"Debug Item\" (Integer)";
		debugItemID = debugItemProp.getInt();
		
		Property cheeseConfProp = config.get("item", "01-cheeseItemID", 3601);
		cheeseConfProp.comment = "Item ID for \"Cheese\" (Integer)";
		cheeseItemID = cheeseConfProp.getInt();
		
		Property tortillaConfProp = config.get("item", "02-tortillaItemID", 3602);
		tortillaConfProp.comment = "Item ID for \"Tortilla\" (Integer)";
		tortillaItemID = tortillaConfProp.getInt();
		
		Property tacoConfProp = config.get("item", "03-tacoItemID", 3603);
		tacoConfProp.comment = "Item ID for \"Taco\" (Integer)";
		tacoItemID = tacoConfProp.getInt();
		
		Property burritoConfProp = config.get("item", "04-burritoItemID", 3604);
		burritoConfProp.comment = "Item ID for \"Burrito\" (Integer)";
		burritoItemID = burritoConfProp.getInt();
		
		Property quesadillaConfProp = config.get("item", "05-quesadillaItemID", 3605);
		quesadillaConfProp.comment = "Item ID for \"Quesadilla\" (Integer)";
		quesadillaItemID = quesadillaConfProp.getInt();
		
		// Saving writes back any missing keys with their defaults and comments, so a first run
		// produces a complete file.
		config.save();
		
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Level: SorrowfulPenguin over Common (Common)
		
		// Purpose:
		// Creates the creative tab and the Sorrowful Penguin items.
		// Not much else goes on in the method.
		
		proxy.registerRenderers();
		
		// The tab's icon is rebuilt on each call as one unit of yc.br with damage 0.
		tabSorrowfulPenguin = new ww("tabSorrowfulPenguin") {
			public ye getIconItemStack() {
				return new ye(yc.br, 1, 0);
			}
		};
		
		// Each chain is stored as the result of its last call, so every call must return the item
		// itself; the integer is 1 for the debug item and the quesadilla, 64 for cheese and
		// tortilla, and 16 for taco and burrito.
		debugItem =
				new ItemDebug(debugItemID)
				.b("gardetix.debugItem")
				.d(1)
				.a(tabSorrowfulPenguin)
				.d("rotten_flesh");
		
		// Food values passed in: cheese 1 and 0.7F, tortilla 2 and 1.2F, taco and burrito both 12
		// and 1.2F.
		sorrowfulPenguinCheese =
				new ItemSorrowfulPenguinFood(cheeseItemID, 1, 0.7F)
				.b("gardetix.cheese")
				.d(64)
				.a(tabSorrowfulPenguin)
				.d("sorrowfulpenguin:cheese");
		
		sorrowfulPenguinTortilla =
				new ItemSorrowfulPenguinFood(tortillaItemID, 2, 1.2F)
				.b("gardetix.tortilla")
				.d(64)
				.a(tabSorrowfulPenguin)
				.d("sorrowfulpenguin:tortilla");
		
		sorrowfulPenguinTaco =
				new ItemSorrowfulPenguinFood(tacoItemID, 12, 1.2F)
				.b("gardetix.taco")
				.d(16)
				.a(tabSorrowfulPenguin)
				.d("sorrowfulpenguin:taco");
		
		// The key is spelled "gardetix.buritto", and any lookup by key must match that spelling.
		sorrowfulPenguinBurrito =
				new ItemSorrowfulPenguinFood(burritoItemID, 12, 1.2F)
				.b("gardetix.buritto")
				.d(16)
				.a(tabSorrowfulPenguin)
				.d("sorrowfulpenguin:burrito");
		
		// No texture string is set here, because ItemQuesadilla registers its own quesadilla0 to
		// quesadilla2 icons.
		sorrowfulPenguinQuesadilla =
				new ItemQuesadilla(quesadillaItemID)
				.b("gardetix.quesadilla")
				.d(1)
				.a(tabSorrowfulPenguin);
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Level: SorrowfulPenguin over Common (Common)
		
		// Purpose:
		// Delegates to the language and crafting registries.

		languageRegistry();
		// Both registries read the static items built in load(), so they only work after that
		// phase.
		craftingRegistry();
		
	}
	
	public void languageRegistry() {
		// Level: SorrowfulPenguin over Common over postInit (Common)
		
		// Purpose:
		// Registers the names for SorrowfulPenguin.
		// This deals with both the Tab name and the Item names.
		
		// Notes:
		// - Only US English is supported.
		
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabSorrowfulPenguin", "en_US", "Sorrowful Penguin");
		
		LanguageRegistry.addName(SorrowfulPenguin.debugItem, "Food Level Nullerizer of Nullerization");
		LanguageRegistry.addName(SorrowfulPenguin.sorrowfulPenguinCheese, "Cheese");
		LanguageRegistry.addName(SorrowfulPenguin.sorrowfulPenguinTortilla, "Tortilla");
		LanguageRegistry.addName(SorrowfulPenguin.sorrowfulPenguinTaco, "Taco");
		LanguageRegistry.addName(SorrowfulPenguin.sorrowfulPenguinBurrito, "Burrito");
		LanguageRegistry.addName(SorrowfulPenguin.sorrowfulPenguinQuesadilla, "Quesadilla");
		
	}
	
	public void craftingRegistry() {
		// Level: SorrowfulPenguin over Common over postInit (Common)
		
		// Purpose:
		// Registers the SorrowfulPenguin crafting recipes.
		
		GameRegistry.addShapelessRecipe(
				new ye(sorrowfulPenguinCheese, 5),
				new Object[] {new ye(yc.aI)}
				);
			
		// A single-row pattern of two items gives four tortillas.
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinTortilla, 4),
				new Object[] { "XX",
							   'X', new ye(yc.W)}
				);
		
		// This recipe and the next mirror the top row, so either left-to-right order over two
		// tortillas gives two tacos.
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinTaco, 2),
				new Object[] { "YO",
							   "XX",
							   'Y', new ye(aqz.bE),
							   'O', new ye(yc.bl),
							   'X', new ye(sorrowfulPenguinTortilla)}
				);
		
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinTaco, 2),
				new Object[] { "OY",
							   "XX",
							   'Y', new ye(aqz.bE),
							   'O', new ye(yc.bl),
							   'X', new ye(sorrowfulPenguinTortilla)}
				);
		
		// These two burrito recipes mirror the left column beside a column of two tortillas, so
		// both stackings work.
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinBurrito, 2),
				new Object[]{ "YX",
							  "OX",
							  'Y', new ye(aqz.bE),
							  'O', new ye(yc.bl),
							  'X', new ye(sorrowfulPenguinTortilla)}
				);
		
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinBurrito, 2),
				new Object[]{ "OX",
							  "YX",
							  'Y', new ye(aqz.bE),
							  'O', new ye(yc.bl),
							  'X', new ye(sorrowfulPenguinTortilla)}
				);
		
		// Cheese, yc.bl, cheese over three tortillas gives one quesadilla, which then goes through
		// the three bite stages kept in its damage value.
		GameRegistry.addShapedRecipe(
				new ye(sorrowfulPenguinQuesadilla, 1),
				new Object[]{ "OYO",
							  "XXX",
							  'O', new ye(sorrowfulPenguinCheese),
							  'Y', new ye(yc.bl),
							  'X', new ye(sorrowfulPenguinTortilla)}
				);
		
	}
	
}
