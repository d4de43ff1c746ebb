// Stand-in for Minecraft's InventoryPlayer (MCP name).
package net.minecraft.entity.player;

public class InventoryPlayer {
}
