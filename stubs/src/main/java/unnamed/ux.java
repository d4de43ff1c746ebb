// Stand-in for Minecraft's food stats (obfuscated name ux).
package unnamed;

public class ux {
	public int foodLevel = 20;
	public float saturation = 5;

	public void a(int level) {
		foodLevel = level;
	}

	public void a(int heal, float saturationModifier) {
		foodLevel = Math.min(foodLevel + heal, 20);
		saturation = Math.min(saturation + heal * saturationModifier * 2, foodLevel);
	}
}
