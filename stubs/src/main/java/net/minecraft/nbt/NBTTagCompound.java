// Stand-in for Minecraft's NBTTagCompound (MCP name, SRG members): a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74782_a(String key, NBTBase value) {
		map.put(key, value);
	}

	public void func_74766_a(String key, NBTTagCompound value) {
		map.put(key, value);
	}

	/**
	 * A key that is not set gives null in this stub, unlike Minecraft, which returns a new empty
	 * compound.
	 */
	public NBTTagCompound func_74775_l(String key) {
		return (NBTTagCompound) map.get(key);
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public int func_74762_e(String key) {
		return map.containsKey(key) ? (Integer) map.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public String func_74779_i(String key) {
		return map.containsKey(key) ? (String) map.get(key) : "";
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			Object value = entry.getValue();
			copy.map.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
