// Stand-in for Minecraft's creative tab (obfuscated name ww) with Forge's icon hook.
package unnamed;

public class ww {
	public final String label;

	public ww(String label) {
		this.label = label;
	}

	public ye getIconItemStack() {
		return null;
	}
}
