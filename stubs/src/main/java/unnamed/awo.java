// Stand-in for Minecraft's video settings screen (obfuscated name awo).
package unnamed;

public class awo extends awe {
}
