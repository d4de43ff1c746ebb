// Stand-in for FML's LanguageRegistry: records the names given.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public void addStringLocalization(String key, String language, String text) {
		names.put(language + ":" + key, text);
	}

	/**
	 * Keys by the object, where FML keys by its unlocalized name.
	 */
	public static void addName(Object object, String name) {
		names.put(object, name);
	}
}
