// Stand-in for LiteLoader's ExposableOptions: where and how a mod's settings are kept.
package com.mumfrey.liteloader.modconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposableOptions {
	ConfigStrategy strategy() default ConfigStrategy.Versioned;

	String filename() default "";
}
