// Stand-in for LiteLoader's Tickable, with the calls LiteLoader makes on every mod.
package com.mumfrey.liteloader;

import java.io.File;

import unnamed.atv;

public interface Tickable {
	String getName();

	String getVersion();

	void init(File configPath);

	void upgradeSettings(String version, File configPath, File oldConfigPath);

	void onTick(atv minecraft, float partialTicks, boolean inGame, boolean clock);
}
