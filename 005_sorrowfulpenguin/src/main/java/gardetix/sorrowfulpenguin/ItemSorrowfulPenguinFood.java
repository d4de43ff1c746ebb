/*
 * Defines a plain food item with a set heal amount and saturation. a starts a use lasting d_'s 32
 * when the player's g(false) check allows it, and b then removes one from the stack's count and
 * passes both values to the player's bI() object.
 */
package gardetix.sorrowfulpenguin;

import unnamed.abw;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zj;

public class ItemSorrowfulPenguinFood extends yc {
	
	private boolean isAlwaysEdible = false;
	private boolean isDrink = false;
	
	private int healAmount = 0;
	private float saturationModifier;
	
	public ItemSorrowfulPenguinFood(int id, int heal)
	{
		// The two-argument form fixes saturation at 0.6F.
		this(id, heal, 0.6F);
	}
	
	public ItemSorrowfulPenguinFood(int id, int heal, float saturation)
	{
		super(id);
		this.healAmount = heal;
		this.saturationModifier = saturation;
		// This reads the static tab, so these items must be built after load() creates it, or null
		// is passed here.
		a(SorrowfulPenguin.tabSorrowfulPenguin);
	}
	
	/**
	 * On eaten function
	 */
	public ye b(ye itemstack, abw world, uf entityPlayer)
	{
		--itemstack.b;
		entityPlayer.bI().a(healAmount, this.saturationModifier);
		world.a(entityPlayer, "random.burp", 0.5F, world.s.nextFloat() * 0.1F + 0.9F);
		return itemstack;
	}
	
	public int d_(ye itemstack)
	{
		return 32;
	}

	public zj c_(ye itemstack)
    {
        return zj.b;
    }
	
	public ye a(ye itemstack, abw world, uf entityPlayer)
	{
		if(entityPlayer.g(isAlwaysEdible))
		{
			entityPlayer.a(itemstack, this.d_(itemstack));
		}
		return itemstack;
	}
	
	public int getHealAmount()
	{
		return healAmount;
	}
	
}
