/*
 * A GuiRepair subclass with no behavior of its own; its constructor hands all five arguments
 * straight to the parent.
 */
package com.cydavex.minecraft.textformatting.gui;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class AnvilGui extends GuiRepair
{
	public AnvilGui(InventoryPlayer par1, World par2World, int par3, int par4, int par5)
	{
		super( par1, par2World, par3, par4, par5 );
	}
}
