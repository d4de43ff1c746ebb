// Stand-in for LiteLoader's ConfigStrategy.
package com.mumfrey.liteloader.modconfig;

public enum ConfigStrategy {
	Versioned, Unversioned
}
