// Stand-in for Minecraft's Icon (MCP name, SRG members).
package net.minecraft.util;

public interface Icon {
	int func_94211_a();

	int func_94216_b();

	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();
}
