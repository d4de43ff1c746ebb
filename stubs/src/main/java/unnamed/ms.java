// Stand-in for Minecraft's Icon (obfuscated name ms), known by its name.
package unnamed;

public class ms {
	public final String name;

	public ms(String name) {
		this.name = name;
	}
}
