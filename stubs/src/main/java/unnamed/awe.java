// Stand-in for Minecraft's GuiScreen (obfuscated name awe).
package unnamed;

public class awe extends avk {
}
