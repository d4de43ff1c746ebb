// Stand-in for Minecraft's Item (obfuscated name yc): its settings, its hooks and four vanilla items.
package unnamed;

public class yc {
	public static final yc W = new yc(40), aI = new yc(79), bl = new yc(108), br = new yc(111);

	public final int itemID;
	public String name;
	public int maxStackSize = 64;
	public ww tab;
	public String texture;
	protected ms icon;

	/**
	 * Puts the item in no global table, unlike Minecraft, whose Item constructor registers the
	 * item under its id.
	 */
	public yc(int id) {
		itemID = 256 + id;
	}

	public yc b(String name) {
		this.name = "item." + name;
		return this;
	}

	public yc d(int size) {
		maxStackSize = size;
		return this;
	}

	public yc a(ww tab) {
		this.tab = tab;
		return this;
	}

	public yc d(String texture) {
		this.texture = texture;
		return this;
	}

	public ye a(ye stack, abw world, uf player) {
		return stack;
	}

	public ye b(ye stack, abw world, uf player) {
		return stack;
	}

	public void a(mt register) {
		icon = register.a(texture);
	}

	public ms b_(int damage) {
		return icon;
	}

	public int d_(ye stack) {
		return 0;
	}

	public zj c_(ye stack) {
		return zj.a;
	}
}
