// Stand-in for Minecraft's ItemRenderer (MCP name, SRG members): the extruded item sheet.
package net.minecraft.client.renderer;

public class ItemRenderer {
	public static void func_78439_a(Tessellator t, float u1, float v1, float u2, float v2, int width, int height, float thickness) {
		t.func_78382_b();
		for (float z : new float[] { 0, -thickness }) {
			t.func_78374_a(0, 0, z, u1, v2);
			t.func_78374_a(1, 0, z, u2, v2);
			t.func_78374_a(1, 1, z, u2, v1);
			t.func_78374_a(0, 1, z, u1, v1);
		}
		// One strip per column and row, where Minecraft draws a pair facing opposite ways.
		for (int i = 0; i < width; ++i) {
			float x = (float) i / width, u = u1 + (u2 - u1) * x;
			t.func_78374_a(x, 0, -thickness, u, v2);
			t.func_78374_a(x, 0, 0, u, v2);
			t.func_78374_a(x, 1, 0, u, v1);
			t.func_78374_a(x, 1, -thickness, u, v1);
		}
		for (int j = 0; j < height; ++j) {
			float y = (float) j / height, v = v2 + (v1 - v2) * y;
			t.func_78374_a(0, y, 0, u1, v);
			t.func_78374_a(1, y, 0, u2, v);
			t.func_78374_a(1, y, -thickness, u2, v);
			t.func_78374_a(0, y, -thickness, u1, v);
		}
		t.func_78381_a();
	}
}
