// Stand-in for Minecraft's Tessellator (MCP name, SRG members): records each vertex drawn, moved by GL11's translation.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public final List<double[]> drawn = new ArrayList<double[]>();
	private final List<double[]> pending = new ArrayList<double[]>();

	public void func_78382_b() {
		pending.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		float[] t = GL11.translation;
		pending.add(new double[] { x + t[0], y + t[1], z + t[2], u, v });
	}

	public int func_78381_a() {
		drawn.addAll(pending);
		pending.clear();
		return 0;
	}
}
