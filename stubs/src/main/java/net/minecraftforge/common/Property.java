// Stand-in for Forge's Property: one configuration value and its comment.
package net.minecraftforge.common;

public class Property {
	public String comment;
	String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
