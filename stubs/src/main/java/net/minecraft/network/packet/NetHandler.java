// Stand-in for Minecraft's NetHandler (MCP name).
package net.minecraft.network.packet;

public abstract class NetHandler {
}
