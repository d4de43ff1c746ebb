// Stand-in for MagicBees' Config (that mod is served by no registry): its nugget item.
package magicbees.main;

import magicbees.item.ItemNugget;

public class Config {
	public static ItemNugget nuggets = new ItemNugget(26004);
}
