// Stand-in for Minecraft's player capabilities (obfuscated name ue): b is flying.
package unnamed;

public class ue {
	public boolean b;
}
