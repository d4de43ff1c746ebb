// Stand-in for Minecraft's sign screen (MCP name, SRG members): the sign is its 3rd declared field, the line edited its 5th; typing adds to that line up to 15 characters.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.tileentity.TileEntitySign;

import org.lwjgl.input.Keyboard;

public class GuiEditSign extends GuiScreen {
	private static final String allowedCharacters = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
	private String screenTitle = "Edit sign message:";
	private final TileEntitySign sign;
	private int updateCounter;
	private int editLine;
	private GuiButton doneButton;

	public GuiEditSign(TileEntitySign sign) {
		this.sign = sign;
	}

	public void func_73866_w_() {
		field_73887_h.add(doneButton = new GuiButton(0, field_73880_f / 2 - 100, field_73881_g / 4 + 120, "Done"));
	}

	protected void func_73875_a(GuiButton button) {
		// Done only closes; Minecraft also marks the sign changed.
		if (button.field_73741_f == 0)
			field_73882_e.func_71373_a(null);
	}

	public void func_73869_a(char c, int key) {
		// Backspace does nothing here, where Minecraft deletes the line's last character.
		if (key == Keyboard.KEY_UP)
			editLine = editLine - 1 & 3;
		else if (key == Keyboard.KEY_DOWN || key == Keyboard.KEY_RETURN)
			editLine = editLine + 1 & 3;
		else if (allowedCharacters.indexOf(c) >= 0 && sign.field_70412_a[editLine].length() < 15)
			sign.field_70412_a[editLine] += c;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		field_73886_k.func_78276_b(screenTitle, field_73880_f / 2, 40, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
