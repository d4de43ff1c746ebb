/*
 * Defines a food item that takes three uses to finish: a starts a use lasting d_'s 32 when the
 * player's g(false) check allows it, and each finished use in b moves the stack's damage value 0,
 * 1, 2 before shrinking the count. Each use passes 4 and 1 to the player's bI() object, and the
 * client shows one of three icons picked by that damage.
 */
package gardetix.sorrowfulpenguin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.zj;

public class ItemQuesadilla extends yc {
	
	private boolean isAlwaysEdible = false;
	private boolean isDrink = false;
	
	private int healAmount = 4;
	private float saturationModifier = 1;
	
	private int itemDmg;
	
	@SideOnly(Side.CLIENT)
	private ms[] quesadillaIcons;
	
	public ItemQuesadilla(int id)
	{
		super(id);
	}
	
	/**
	 * On eaten function
	 */
	public ye b(ye itemstack, abw world, uf entityPlayer)
	{
		// itemDmg is a field rather than a local, so all stacks of this item write it; trace:
		// damage 0 becomes 1, 1 becomes 2, and at 2 the count b drops by one while damage stays 2.
		itemDmg = itemstack.k();
		
		if(itemDmg == 2) {
			itemstack.b--;
		} else {
			itemDmg++;
			itemstack.b(itemDmg);
		}
		entityPlayer.bI().a(healAmount, saturationModifier);
		world.a(entityPlayer, "random.burp", 0.5F, world.s.nextFloat() * 0.1F + 0.9F);
		return itemstack;
	}
	
	/**
	 * Registers one icon per damage value (bite stage)
	 */
	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.quesadillaIcons = new ms[3];
		for(int i = 0; i < 3; i++) {
			this.quesadillaIcons[i] = iconRegister.a("sorrowfulpenguin:quesadilla" + i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public ms b_(int damage)
	{
		// Damage must be 0 to 2, and a(mt) must have run first, or this array access fails.
		return this.quesadillaIcons[damage];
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
		// Starts eating if the player can eat (or the item is always edible).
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
