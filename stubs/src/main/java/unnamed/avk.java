// Stand-in for Minecraft's Gui (obfuscated name avk): the rectangles drawn (x1, y1, x2, y2, colour), recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avk {
	public static final List<int[]> rects = new ArrayList<int[]>();

	public static void a(int x1, int y1, int x2, int y2, int colour) {
		rects.add(new int[] { x1, y1, x2, y2, colour });
	}
}
