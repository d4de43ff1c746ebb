// Stand-in for Forge's GuiOpenEvent: the screen about to open, which a handler may replace.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.event.Event;

public class GuiOpenEvent extends Event {
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui) {
		this.gui = gui;
	}
}
