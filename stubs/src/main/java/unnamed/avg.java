// Stand-in for Minecraft's in-game screen (obfuscated name avg), which holds the chat.
package unnamed;

public class avg {
	private final avx chat = new avx();

	public avx b() {
		return chat;
	}
}
