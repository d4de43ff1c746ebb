/*
 * Runs SpaceCore and the mods end to end outside the game and prints what each one left behind.
 * SpaceCore items get their ids from a Forge Configuration, and its stack-backed pouch is written
 * and then read back. Three FML mods go through loadMod and are checked through the static item
 * and block tables and the name map they fill. Last, Gammabright's JSON settings are loaded or
 * defaulted, saved, and its tick is run on either side of a key press.
 */
package example;

import com.cydavex.minecraft.spacecore.inventory.ItemStackInventory;
import com.cydavex.minecraft.spacecore.item.Items;
import com.cydavex.minecraft.spacecore.item.ModItem;
import com.cydavex.minecraft.textformatting.TextFormatting;
import com.fennoria.gammabright.LiteModGammabright;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mumfrey.liteloader.modconfig.ExposableOptions;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;

import gardetix.recipeConfAPI.RecipeConfAPI;
import gardetix.recipeConfAPI.magicbees.api.MagicBeesItems;
import gardetix.sorrowfulpenguin.SorrowfulPenguin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

import org.lwjgl.input.Keyboard;

import unnamed.ats;
import unnamed.atv;
import unnamed.yc;

/** The start: does the hosts' part (FML's and LiteLoader's) for the mods, and uses the SpaceCore library. */
public class Main {
	/**
	 * Relative to the working directory; it holds the Forge config, each FML mod's modid.cfg and
	 * the Gammabright JSON.
	 */
	static final File CONFIG = new File("run/config");

	public static class Gem extends Item {
		public Gem(int id) {
			super(id);
		}

		public Gem(int id, String name) {
			super(id);
			func_77655_b(name);
		}
	}

	public static class ExampleItems extends Items {
		@ModItem(name = "roughGem")
		public Gem gem;
		@ModItem
		public Gem polishedGem;
		public Object[] polishedGemParams = { "polishedGem" };

		/**
		 * main reads gem and polishedGem right after this call, so this call must set both fields.
		 */
		public void register(Configuration config) {
			register(config, 5000);
		}
	}

	/**
	 * main writes through one Pouch and reads through another made on the same stack, so the 4
	 * slots must be kept in the stack.
	 */
	public static class Pouch extends ItemStackInventory {
		public Pouch(ItemStack stack) {
			super(stack, 4);
		}

		public String func_70303_b() {
			return "Pouch";
		}

		public boolean func_94042_c() {
			return false;
		}
	}

	/** FML's part: sets the mod's instance and client proxy, then calls its handlers of each load phase in order. */
	static void loadMod(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		// set(null, ...) needs static fields; a non-static annotated field throws
		// NullPointerException.
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			// Only clientSide is read.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		String modid = modClass.getAnnotation(Mod.class).modid();
		// The pre-init event's suggested file is CONFIG plus modid.cfg, for example
		// run/config/abc.cfg for modid abc.
		Object[] events = { new FMLPreInitializationEvent(modid, CONFIG), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		// Handlers match on the exact event class, so one taking a supertype never runs; within a
		// phase they run in getMethods order, which Java leaves unspecified.
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}

	public static void main(String[] args) throws Exception {
		// Loading before register lets it see the ids already saved; saving after it keeps what it
		// adds.
		Configuration config = new Configuration(new File(CONFIG, "spacecore-example.cfg"));
		config.load();
		ExampleItems items = new ExampleItems();
		items.register(config);
		config.save();
		System.out.println("SpaceCore: roughGem has item id " + items.gem.field_77779_bT + ", polishedGem " + items.polishedGem.field_77779_bT);
		ItemStack pouch = new ItemStack(items.gem, 1, 0);
		new Pouch(pouch).func_70299_a(2, new ItemStack(items.polishedGem, 5, 0));
		ItemStack back = new Pouch(pouch).func_70301_a(2);
		System.out.println("SpaceCore: slot 2 of the pouch read back: " + back.field_77994_a + " x item " + back.field_77993_c);

		loadMod(RecipeConfAPI.class);
		// With the MagicBees stubs, an iron nugget from Config.nuggets would be item 26260 (256 +
		// 26004) with damage 0.
		ItemStack nugget = MagicBeesItems.getMagicBeesNugget("iron");
		System.out.println("RecipeConfAPI: the iron nugget is item " + nugget.field_77993_c + " with damage " + nugget.func_77960_j());
	
		loadMod(SorrowfulPenguin.class);
		// An unset field throws NullPointerException on itemID, and an item with no name prints
		// null.
		for (yc item : new yc[] { SorrowfulPenguin.debugItem, SorrowfulPenguin.sorrowfulPenguinCheese, SorrowfulPenguin.sorrowfulPenguinTortilla,
				SorrowfulPenguin.sorrowfulPenguinTaco, SorrowfulPenguin.sorrowfulPenguinBurrito, SorrowfulPenguin.sorrowfulPenguinQuesadilla })
			System.out.println("SorrowfulPenguin: item " + item.itemID + " is " + LanguageRegistry.names.get(item));
	
		loadMod(TextFormatting.class);
		// 386 is 256 + 130, the Item stub's writable book; a new Block at 137 throws unless that
		// slot is cleared first, while a new Item just overwrites its slot.
		System.out.println("TextFormatting: item 386 is now " + Item.field_77698_e[386].getClass().getName() + ", item 387 "
				+ Item.field_77698_e[387].getClass().getName() + ", block 137 " + Block.field_71973_m[137].getClass().getName());

		// LiteLoader's part: the settings from the file that @ExposableOptions names, written back whole, then init and ticks.
		File json = new File(CONFIG, LiteModGammabright.class.getAnnotation(ExposableOptions.class).filename());
		Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();
		// With no file yet, the constructor's defaults are used, and the write below creates the
		// file from them.
		LiteModGammabright gammabright = json.exists()
				? gson.fromJson(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8), LiteModGammabright.class)
				: new LiteModGammabright();
		Files.write(json.toPath(), gson.toJson(gammabright).getBytes(StandardCharsets.UTF_8));
		gammabright.init(CONFIG);
		gammabright.onTick(atv.w(), 0, false, true);
		ats.press(Keyboard.KEY_G);
		gammabright.onTick(atv.w(), 0, true, true);
		System.out.println("Gammabright: the gamma after the toggle key is " + atv.w().u.ak);
	}
}
