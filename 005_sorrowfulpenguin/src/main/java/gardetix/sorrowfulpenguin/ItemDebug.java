/*
 * Defines an item whose a(ye, abw, uf) method calls the player's bI() object with 0 and hands back
 * the same stack without shrinking it.
 */
package gardetix.sorrowfulpenguin;

import unnamed.abw;
import unnamed.uf;
import unnamed.ux;
import unnamed.yc;
import unnamed.ye;

public class ItemDebug extends yc {
	
	public ux foodStats = new ux();
	
	public ItemDebug(int id) {
		super(id);
		
	}
	
	public ye a(ye itemstack, abw world, uf entityPlayer) {
		entityPlayer.bI().a(0); // Sets the player's food level to 0.
		return itemstack;
	}
	
}
