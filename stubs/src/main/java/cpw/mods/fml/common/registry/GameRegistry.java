// Stand-in for FML's GameRegistry: records what the mods register.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import unnamed.ye;

/**
 * Only records calls; FML registers the items and recipes with the game.
 */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(new Object[] { recipe });
	}

	public static void addShapedRecipe(ye output, Object... inputs) {
		recipes.add(new Object[] { output, inputs });
	}

	public static void addShapelessRecipe(ye output, Object... inputs) {
		recipes.add(new Object[] { output, inputs });
	}
}
