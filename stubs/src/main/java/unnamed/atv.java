// Stand-in for Minecraft's client (obfuscated name atv): n the open screen, h the player, v the sounds, r the in-game screen, u the settings, l the font.
package unnamed;

public class atv {
	private static final atv instance = new atv();

	public awe n;
	public uf h = new uf();
	public bll v = new bll();
	public avg r = new avg();
	public aul u = new aul();
	public avi l = new avi();

	public static atv w() {
		return instance;
	}
}
