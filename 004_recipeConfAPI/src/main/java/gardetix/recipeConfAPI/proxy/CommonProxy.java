/*
 * Empty phase hooks that the main mod class calls in load order.
 */
package gardetix.recipeConfAPI.proxy;

public class CommonProxy {

	public static void preInit() {
	}

	public static void init() {
	}

	public static void postInit() {
	}
}
