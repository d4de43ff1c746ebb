/*
 * Checks that RecipeConfAPI logs through its three load phases in order. Also checks that
 * MagicBeesItems finds a nugget by name in any letter case and throws for a name that is no
 * nugget.
 */
package gardetix.recipeConfAPI;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import gardetix.recipeConfAPI.magicbees.api.MagicBeesItems;
import gardetix.recipeConfAPI.proxy.ClientProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import magicbees.item.types.NuggetType;
import magicbees.main.Config;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class RecipeConfAPITest {

	@Test
	public void logsTheThreePhasesInOrder() {
		final List<String> lines = new ArrayList<String>();
		// Collects every message sent to the RecipeConfAPI logger.
		Logger.getLogger("RecipeConfAPI").addHandler(new Handler() {
			public void publish(LogRecord record) {
				lines.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		// The proxy is set before preInit runs.
		RecipeConfAPI.proxy = new ClientProxy();
		RecipeConfAPI.preInit(new FMLPreInitializationEvent("RecipeConfAPI", new File("target")));
		RecipeConfAPI.init(new FMLInitializationEvent());
		RecipeConfAPI.postInit(new FMLPostInitializationEvent());
		// There are six messages in all, and the three checked ones sit at fixed places.
		assertEquals(6, lines.size());
		assertEquals("Modulating pre-initialization phase...", lines.get(0));
		assertEquals("Main initialization event concluded", lines.get(3));
		assertEquals("Post-initialization phase has been finalized", lines.get(5));
	}

	@Test
	public void findsANuggetInAnyCase() {
		ItemStack nugget = MagicBeesItems.getMagicBeesNugget("sIlVeR");
		// The stack is built from Config.nuggets and carries SILVER's ordinal.
		assertEquals(Config.nuggets.field_77779_bT, nugget.field_77993_c);
		assertEquals(NuggetType.SILVER.ordinal(), nugget.func_77960_j());
	}

	@Test(expected = IllegalArgumentException.class)
	public void throwsForANameThatIsNoNugget() {
		MagicBeesItems.getMagicBeesNugget("cheese");
	}
}
