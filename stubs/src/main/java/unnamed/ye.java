// Stand-in for Minecraft's ItemStack (obfuscated name ye).
package unnamed;

public class ye {
	public final int itemID;
	public int b;
	private int damage;

	public ye(yc item) {
		this(item, 1);
	}

	public ye(yc item, int size) {
		this(item, size, 0);
	}

	public ye(yc item, int size, int damage) {
		this(item.itemID, size, damage);
	}

	public ye(aqz block) {
		this(block.blockID, 1, 0);
	}

	/**
	 * Private here, unlike Minecraft's public id, size, damage constructor.
	 */
	private ye(int id, int size, int damage) {
		itemID = id;
		b = size;
		this.damage = damage;
	}

	public int k() {
		return damage;
	}

	public void b(int damage) {
		this.damage = damage;
	}
}
