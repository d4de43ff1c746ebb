// Stand-in for Minecraft's icon register (obfuscated name mt).
package unnamed;

public class mt {
	public ms a(String name) {
		return new ms(name);
	}
}
