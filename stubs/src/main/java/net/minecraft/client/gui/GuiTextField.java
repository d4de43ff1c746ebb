// Stand-in for Minecraft's GuiTextField (MCP name, SRG members): text, cursor, selection and maximum length; typed text loses the format symbol.
package net.minecraft.client.gui;

public class GuiTextField {
	public final int field_73814_c, field_73811_d, field_73812_e, field_73809_f;
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private int selectionEnd;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
		field_73814_c = x;
		field_73811_d = y;
		field_73812_e = width;
		field_73809_f = height;
	}

	public String func_73781_b() {
		return text;
	}

	public void func_73782_a(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
		func_73791_e(this.text.length());
	}

	public int func_73808_g() {
		return maxLength;
	}

	public void func_73804_f(int maxLength) {
		// Longer existing text is kept, unlike Minecraft, which cuts it.
		this.maxLength = maxLength;
	}

	public int func_73799_h() {
		return cursor;
	}

	public int func_73787_n() {
		return selectionEnd;
	}

	public void func_73791_e(int position) {
		cursor = selectionEnd = Math.max(0, Math.min(position, text.length()));
	}

	public void func_73784_d(int offset) {
		func_73791_e(selectionEnd + offset);
	}

	public void func_73792_b(String added) {
		int start = Math.min(cursor, selectionEnd), end = Math.max(cursor, selectionEnd);
		// Drops only the format symbol, where Minecraft drops every disallowed character.
		added = added.replace("\u00a7", "");
		added = added.substring(0, Math.min(added.length(), maxLength - text.length() + end - start));
		text = text.substring(0, start) + added + text.substring(end);
		func_73791_e(start + added.length());
	}
}
