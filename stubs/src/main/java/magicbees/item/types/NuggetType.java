// Stand-in for MagicBees' NuggetType (that mod is served by no registry): the kinds of nugget.
package magicbees.item.types;

public enum NuggetType {
	IRON, COPPER, TIN, SILVER, LEAD, DIAMOND, EMERALD, APATITE
}
