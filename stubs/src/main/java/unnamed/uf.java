// Stand-in for Minecraft's player (obfuscated name uf): food, eating, sneaking and flying; the host sets sneaking.
package unnamed;

public class uf {
	public final ux foodStats = new ux();
	public final ue bG = new ue();
	public boolean sneaking;
	public ye itemInUse;
	public int itemInUseCount;

	public ux bI() {
		return foodStats;
	}

	public boolean g(boolean alwaysEdible) {
		return alwaysEdible || foodStats.foodLevel < 20;
	}

	public void a(ye stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public boolean ah() {
		return sneaking;
	}
}
