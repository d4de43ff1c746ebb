// Stand-in for Minecraft's chat (obfuscated name avx): the lines printed, recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avx {
	public final List<String> lines = new ArrayList<String>();

	public void a(String line) {
		lines.add(line);
	}
}
