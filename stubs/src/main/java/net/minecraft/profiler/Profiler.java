// Stand-in for Minecraft's Profiler (MCP name).
package net.minecraft.profiler;

public class Profiler {
}
