// Stand-in for Minecraft's use actions (obfuscated name zj): a none, b eat.
package unnamed;

public enum zj {
	a, b
}
