// Stand-in for FML's pre-init event: the mod's log and its suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;
import java.util.logging.Logger;

public class FMLPreInitializationEvent {
	private final String modid;
	private final File configDir;

	public FMLPreInitializationEvent(String modid, File configDir) {
		this.modid = modid;
		this.configDir = configDir;
	}

	public Logger getModLog() {
		return Logger.getLogger(modid);
	}

	public File getSuggestedConfigurationFile() {
		return new File(configDir, modid + ".cfg");
	}
}
