// Stand-in for Minecraft's ItemWritableBook, the book & quill (MCP name).
package net.minecraft.item;

public class ItemWritableBook extends Item {
	public ItemWritableBook(int id) {
		super(id);
	}
}
