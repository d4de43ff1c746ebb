// Stand-in for Forge's Configuration: int properties by category, kept in a plain text file.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (line.startsWith("I:"))
					category.put(line.substring(2, line.indexOf('=')), new Property(line.substring(line.indexOf('=') + 1)));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A stored value that is not an integer is kept here, unlike Forge, which resets it to the
	 * default.
	 */
	public Property get(String category, String key, int defaultValue) {
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key))
			properties.put(key, new Property(Integer.toString(defaultValue)));
		return properties.get(key);
	}

	/**
	 * Returns the stored or default value without checking whether that item id is already taken,
	 * unlike Forge, which looks for a free id.
	 */
	public Property getItem(String key, int defaultValue) {
		return get("item", key, defaultValue);
	}

	public void save() {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				if (entry.getValue().comment != null)
					text.append("    # ").append(entry.getValue().comment).append('\n');
				text.append("    I:").append(entry.getKey()).append('=').append(entry.getValue().value).append('\n');
			}
			text.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new TreeMap<String, Property>());
		return categories.get(name);
	}
}
