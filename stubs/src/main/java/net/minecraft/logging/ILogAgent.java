// Stand-in for Minecraft's ILogAgent (MCP name, SRG members).
package net.minecraft.logging;

import java.util.logging.Logger;

public interface ILogAgent {
	void func_98233_a(String message);

	Logger func_120013_a();

	void func_98236_b(String message);

	void func_98231_b(String format, Object... args);

	void func_98235_b(String message, Throwable thrown);

	void func_98232_c(String message);

	void func_98234_c(String message, Throwable thrown);

	void func_98230_d(String message);
}
