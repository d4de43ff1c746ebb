/*
 * Sends severe and fine messages through static calls to the java.util.logging logger named
 * SpaceCore.
 */
package com.cydavex.minecraft.spacecore;

import java.util.logging.Logger;

public class SpaceCoreLog
{
	private static final Logger logger = Logger.getLogger( "SpaceCore" );
	
	public static void severe( String message )
	{
		logger.severe( message );
	}
	
	public static void fine( String message )
	{
		logger.fine( message );
	}
}
