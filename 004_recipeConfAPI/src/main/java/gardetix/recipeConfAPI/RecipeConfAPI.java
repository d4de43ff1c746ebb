/*
 * Registers the mod with Forge Mod Loader and hands each loading phase to the side-specific proxy,
 * logging before and after each call. The loader runs preInit, init and postInit in that order.
 * preInit must run first because it sets the shared logger the other two write to. The loader
 * fills the proxy field with the client or server class named in its annotation.
 */
package gardetix.recipeConfAPI;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.util.logging.Logger;

import gardetix.recipeConfAPI.proxy.CommonProxy;

/**
 * Loads after MagicBees and before gendustry; clients must have it, servers need not.
 */
@Mod(modid = "RecipeConfAPI", name = "Recipe Configuration API", version = "1.0", dependencies = "after: MagicBees; before: gendustry")
@NetworkMod(channels = { "RConfAPI" }, clientSideRequired = true, serverSideRequired = false)
public class RecipeConfAPI {

	@Instance(value = "RecipeConfAPI")
	public static RecipeConfAPI instance;
	@SidedProxy(clientSide = "gardetix.recipeConfAPI.proxy.ClientProxy", serverSide = "gardetix.recipeConfAPI.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Logger recipeConfLogger;

	@EventHandler
	public static void preInit(FMLPreInitializationEvent event) {
		recipeConfLogger = event.getModLog(); // using consistent logger for
		// reporting
		recipeConfLogger.info("Modulating pre-initialization phase...");
		proxy.preInit();
		recipeConfLogger.info("Pre-initialization phase has been integrated");
	}

	@EventHandler
	public static void init(FMLInitializationEvent event) {
		// Depends on preInit having set recipeConfLogger; before that it is null.
		recipeConfLogger.info("Modulating main initialization event...");
		proxy.init();
		recipeConfLogger.info("Main initialization event concluded");

	}

	@EventHandler
	public static void postInit(FMLPostInitializationEvent event) {
		recipeConfLogger.info("Modulating post-initialization phase...");
		proxy.postInit();
		recipeConfLogger.info("Post-initialization phase has been finalized");
	}
}
