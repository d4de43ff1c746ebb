// Stand-in for Minecraft's font (obfuscated name avi), 6 pixels a character: the strings drawn (text, x, y, colour), recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	public final List<Object[]> drawn = new ArrayList<Object[]>();

	public int a(String text) {
		return text.length() * 6;
	}

	public int a(String text, int x, int y, int colour) {
		drawn.add(new Object[] { text, x, y, colour });
		return x + a(text);
	}
}
