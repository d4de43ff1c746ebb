// Stand-in for Minecraft's sounds (obfuscated name bll): the sounds played, recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bll {
	public final List<String> played = new ArrayList<String>();

	public void a(String name, float volume, float pitch) {
		played.add(name);
	}
}
