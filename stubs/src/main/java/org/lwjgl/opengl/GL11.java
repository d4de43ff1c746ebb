// Stand-in for LWJGL's GL11 (it needs an OpenGL device): the matrix stack, translation only.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
	public static float[] translation = new float[3];
	private static final Deque<float[]> stack = new ArrayDeque<float[]>();

	public static void glPushMatrix() {
		stack.push(translation.clone());
	}

	public static void glPopMatrix() {
		translation = stack.pop();
	}

	public static void glTranslatef(float x, float y, float z) {
		translation[0] += x;
		translation[1] += y;
		translation[2] += z;
	}
}
