// Stand-in for Minecraft's game settings (obfuscated name aul): ak the gamma, ab the debug screen shown, b() saves, and the game's keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aul {
	public float ak;
	public boolean ab;
	public int saves;
	public final List<ats> keyBindings = new ArrayList<ats>();

	public void b() {
		++saves;
	}
}
