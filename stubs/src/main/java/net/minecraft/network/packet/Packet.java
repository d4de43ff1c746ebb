// Stand-in for Minecraft's Packet (MCP name).
package net.minecraft.network.packet;

public abstract class Packet {
}
