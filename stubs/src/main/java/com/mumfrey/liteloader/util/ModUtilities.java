// Stand-in for LiteLoader's ModUtilities: adds a key binding to the game's keys.
package com.mumfrey.liteloader.util;

import unnamed.ats;
import unnamed.atv;

public class ModUtilities {
	public static void registerKey(ats key) {
		atv.w().u.keyBindings.add(key);
	}
}
