// Stand-in for LWJGL's Keyboard (a device): the key codes used, with LWJGL's values.
package org.lwjgl.input;

public class Keyboard {
	public static final int KEY_RETURN = 28, KEY_G = 34, KEY_UP = 200, KEY_LEFT = 203, KEY_RIGHT = 205, KEY_DOWN = 208;
}
