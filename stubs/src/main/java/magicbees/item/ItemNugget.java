// Stand-in for MagicBees' nugget item (that mod is served by no registry): the kind is the damage.
package magicbees.item;

import magicbees.item.types.NuggetType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNugget extends Item {
	public ItemNugget(int id) {
		super(id);
	}

	public ItemStack getStackForType(NuggetType type) {
		return new ItemStack(this, 1, type.ordinal());
	}
}
