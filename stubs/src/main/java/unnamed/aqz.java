// Stand-in for Minecraft's Block (obfuscated name aqz) with one vanilla block.
package unnamed;

public class aqz {
	public static final aqz bE = new aqz(39);

	public final int blockID;

	public aqz(int id) {
		blockID = id;
	}
}
