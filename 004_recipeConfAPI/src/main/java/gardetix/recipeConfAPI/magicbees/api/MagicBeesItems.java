package gardetix.recipeConfAPI.magicbees.api;

import magicbees.item.types.NuggetType;
import magicbees.main.Config;

import net.minecraft.item.ItemStack;

public class MagicBeesItems {
	/** Get item stack of the nugget of the given type in MagicBees. */
	public static ItemStack getMagicBeesNugget(String type) {
		// Upper-casing lets any letter case match; null throws here, unknown names throw at
		// valueOf.
		type = type.toUpperCase();

		NuggetType nuggetType = NuggetType.valueOf(type);
		ItemStack nugget = Config.nuggets.getStackForType(nuggetType);

		return nugget;
	}
}
