// Stand-in for Minecraft's book screen (MCP name, SRG members): the title is its 13th declared field, button 3 starts editing it, button 5 shows meanwhile.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GuiScreenBook extends GuiScreen {
	private final EntityPlayer player;
	private final ItemStack book;
	private final boolean unsigned;
	private boolean modified;
	private boolean editingTitle;
	private int updateCount;
	private int imageWidth = 192;
	private int imageHeight = 192;
	private int currPage;
	public final List<String> pages = new ArrayList<String>(Arrays.asList(""));
	private GuiButton buttonSign;
	private GuiButton buttonFinalize;
	private String title = "";

	public GuiScreenBook(EntityPlayer player, ItemStack book, boolean unsigned) {
		this.player = player;
		this.book = book;
		this.unsigned = unsigned;
	}

	public void func_73866_w_() {
		field_73887_h.add(buttonSign = new GuiButton(3, field_73880_f / 2 - 100, 4 + imageHeight, "Sign"));
		field_73887_h.add(buttonFinalize = new GuiButton(5, field_73880_f / 2 - 100, 4 + imageHeight, "Sign and Close"));
		updateButtons();
	}

	protected void func_73875_a(GuiButton button) {
		if (button.field_73741_f == 3)
			editingTitle = true;
		updateButtons();
	}

	private void updateButtons() {
		buttonSign.field_73748_h = unsigned && !editingTitle;
		// Never disabled here, where Minecraft disables it while the title is blank.
		buttonFinalize.field_73748_h = editingTitle;
	}

	/**
	 * No page width or length limit here, unlike Minecraft.
	 */
	private void func_74160_b(String text) {
		pages.set(currPage, pages.get(currPage) + text);
		modified = true;
	}
}
