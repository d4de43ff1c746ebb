// Stand-in for Minecraft's ItemEditableBook, the written book (MCP name, SRG members): named by its title.
package net.minecraft.item;

public class ItemEditableBook extends Item {
	public ItemEditableBook(int id) {
		super(id);
	}

	public String func_77628_j(ItemStack stack) {
		String title = stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("title");
		return title.isEmpty() ? super.func_77628_j(stack) : title;
	}
}
