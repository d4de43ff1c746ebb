// Stand-in for Minecraft's World (obfuscated name abw): its Random, and the sounds played, recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class abw {
	public Random s = new Random();
	public final List<String> sounds = new ArrayList<String>();

	public void a(uf player, String sound, float volume, float pitch) {
		sounds.add(sound);
	}
}
