/*
 * Subclasses Profiler without overriding anything, so it behaves exactly like Profiler.
 */
package com.cydavex.minecraft.spacecore.dummy;

import net.minecraft.profiler.Profiler;

public class DummyProfiler extends Profiler
{    
}
