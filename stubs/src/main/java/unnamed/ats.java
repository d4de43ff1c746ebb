// Stand-in for Minecraft's key binding (obfuscated name ats); the host presses and releases the game's keys by code.
package unnamed;

public class ats {
	public final String description;
	public final int keyCode;
	public boolean e;
	private int presses;

	public ats(String description, int keyCode) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public boolean c() {
		if (presses == 0)
			return false;
		--presses;
		return true;
	}

	public static void press(int keyCode) {
		for (ats key : atv.w().u.keyBindings)
			if (key.keyCode == keyCode) {
				key.e = true;
				++key.presses;
			}
	}

	public static void release(int keyCode) {
		for (ats key : atv.w().u.keyBindings)
			if (key.keyCode == keyCode)
				key.e = false;
	}
}
