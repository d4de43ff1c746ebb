// Stand-in for Minecraft's command block screen (MCP name, SRG members): the command field is its 1st declared field; Done stores it.
package net.minecraft.client.gui;

import net.minecraft.tileentity.TileEntityCommandBlock;

public class GuiCommandBlock extends GuiScreen {
	private GuiTextField commandField;
	private final TileEntityCommandBlock commandBlock;

	public GuiCommandBlock(TileEntityCommandBlock commandBlock) {
		this.commandBlock = commandBlock;
	}

	public void func_73866_w_() {
		field_73887_h.add(new GuiButton(0, field_73880_f / 2 - 100, field_73881_g / 4 + 96, "Done"));
		field_73887_h.add(new GuiButton(1, field_73880_f / 2 - 100, field_73881_g / 4 + 120, "Cancel"));
		commandField = new GuiTextField(field_73886_k, field_73880_f / 2 - 150, 60, 300, 20);
		commandField.func_73804_f(32767);
		commandField.func_73782_a(commandBlock.func_82353_c());
	}

	protected void func_73875_a(GuiButton button) {
		if (button.field_73741_f == 0)
			commandBlock.func_82352_b(commandField.func_73781_b());
		if (button.field_73741_f <= 1)
			field_73882_e.func_71373_a(null);
	}
}
