/*
 * Drives LiteModGammabright tick by tick. Settings come from a json string read with Gson, keys
 * are pressed through ats, and every https request is answered with latestVersion. Each test
 * starts with mc.u.ak at 0.4, nothing drawn, played or printed, and a fresh mod. It then checks
 * mc.u.ak and the drawn HUD line after key presses.
 */
package com.fennoria.gammabright;

import static org.junit.Assert.*;

import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.ats;
import unnamed.atv;
import unnamed.avk;
import unnamed.awo;

public class LiteModGammabrightTest
{
    static String latestVersion = "v2.1";
    final atv mc = atv.w();
    LiteModGammabright mod;

    @BeforeClass
    public static void serveTheLatestVersion()
    {
        // The stream handler factory can be installed only once per JVM, so it is set once for the
        // class. Other protocols get null and keep their default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler()
        {
            protected URLConnection openConnection(URL url)
            {
                return new URLConnection(url)
                {
                    public void connect() {}

                    public InputStream getInputStream()
                    {
                        return new ByteArrayInputStream(latestVersion.getBytes());
                    }
                };
            }
        });
    }

    @Before
    public void setUp()
    {
        mc.n = null;
        mc.u.ak = 0.4f;
        mc.u.ab = false;
        mc.h.sneaking = false;
        mc.h.bG.b = false;
        mc.v.played.clear();
        mc.r.b().lines.clear();
        mc.l.drawn.clear();
        avk.rects.clear();
        // The mod is rebuilt after the resets so its first tick sees them.
        mod("{}");
    }

    /** As LiteLoader does: settings from the json file, init, then a tick outside the game. */
    void mod(String settings)
    {
        mc.u.keyBindings.clear();
        // Only fields marked @Expose are read from the json.
        mod = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(settings, LiteModGammabright.class);
        mod.init(null);
        mod.onTick(mc, 0, false, true);
    }

    void press(int key)
    {
        // The key is down for exactly one in-game tick.
        ats.press(key);
        tick();
        ats.release(key);
    }

    void tick()
    {
        mod.onTick(mc, 0, true, true);
    }

    @Test
    public void initClampsTheBrightnessAndRegistersTheKeys()
    {
        assertEquals(4, mc.u.keyBindings.size());
        assertEquals(Keyboard.KEY_LEFT, mc.u.keyBindings.get(3).keyCode);
        // 20 is clamped to 15, and -9 to -5.
        mod("{brightnessValue: 20}");
        press(Keyboard.KEY_G);
        assertEquals(15f, mc.u.ak, 0);
        mod("{brightnessValue: -9}");
        press(Keyboard.KEY_G);
        assertEquals(-5f, mc.u.ak, 0);
    }

    @Test
    public void toggleSetsTheGammaAndGivesTheUsersBack()
    {
        // The first press sets mc.u.ak to 15 and plays random.click, and the second press restores
        // the 0.4 it held.
        press(Keyboard.KEY_G);
        assertEquals(15f, mc.u.ak, 0);
        assertEquals("random.click", mc.v.played.get(0));
        press(Keyboard.KEY_G);
        assertEquals(0.4f, mc.u.ak, 0);
    }

    @Test
    public void sneakingFirstHidesTheTextButNotWhileFlying()
    {
        press(Keyboard.KEY_G);
        mc.h.sneaking = true;
        // While sneaking, the second press keeps 15 and hides the HUD line. The next sneaking
        // press shows the line again, and the one after switches the mod off.
        press(Keyboard.KEY_G);
        assertEquals(15f, mc.u.ak, 0);
        mc.l.drawn.clear();
        tick();
        assertTrue(mc.l.drawn.isEmpty());
        press(Keyboard.KEY_G);
        assertFalse(mc.l.drawn.isEmpty());
        press(Keyboard.KEY_G);
        assertEquals(0.4f, mc.u.ak, 0);

        // With mc.h.bG.b set, sneaking presses toggle as usual.
        mc.h.bG.b = true;
        press(Keyboard.KEY_G);
        press(Keyboard.KEY_G);
        assertEquals(0.4f, mc.u.ak, 0);
    }

    @Test
    public void heldArrowsChangeTheBrightnessWithinItsRange()
    {
        mod("{brightnessValue: 1, increment: 0.5, increment_sneak: 2}");
        press(Keyboard.KEY_G);
        // 1 + 0.5 = 1.5, then sneaking gives 1.5 - 2 = -0.5.
        press(Keyboard.KEY_RIGHT);
        assertEquals(1.5f, mc.u.ak, 1e-6);
        mc.h.sneaking = true;
        press(Keyboard.KEY_LEFT);
        assertEquals(-0.5f, mc.u.ak, 1e-6);
        ats.press(Keyboard.KEY_LEFT);
        // While held, each tick steps by 2. Five ticks would reach -10.5 but stop at -5, and
        // twelve ticks from -5 would reach 19 but stop at 15.
        for (int i = 0; i < 5; ++i)
            tick();
        assertEquals(-5f, mc.u.ak, 0);
        ats.release(Keyboard.KEY_LEFT);
        ats.press(Keyboard.KEY_RIGHT);
        for (int i = 0; i < 12; ++i)
            tick();
        assertEquals(15f, mc.u.ak, 0);
    }

    @Test
    public void resetSwitchesBetweenTheBrightnessAndZero()
    {
        press(Keyboard.KEY_G);
        // Down sends 15 to 0, and 0 back to 15.
        press(Keyboard.KEY_DOWN);
        assertEquals(0f, mc.u.ak, 0);
        press(Keyboard.KEY_DOWN);
        assertEquals(15f, mc.u.ak, 0);
    }

    @Test
    public void aGammaChangedElsewhereDisablesTheMod()
    {
        press(Keyboard.KEY_G);
        // With mc.n set, an outside change to 0.7 makes the next tick put 0.4 back and raise
        // mc.u.saves. With mc.n cleared, it stays at 0.4.
        mc.n = new awo();
        mc.u.ak = 0.7f;
        tick();
        assertEquals(0.4f, mc.u.ak, 0);
        assertTrue(mc.u.saves > 0);
        mc.n = null;
        tick();
        assertEquals(0.4f, mc.u.ak, 0);
    }

    @Test
    public void autoEnableAndLeavingTheGame()
    {
        mod("{autoEnable: true}");
        // With autoEnable, the first in-game tick gives 15 and a tick outside the game restores
        // 0.4. One more outside tick, with 1.5 set, gives 0.
        tick();
        assertEquals(15f, mc.u.ak, 0);
        mod.onTick(mc, 0, false, true);
        assertEquals(0.4f, mc.u.ak, 0);
        mc.u.ak = 1.5f;
        mod.onTick(mc, 0, false, true);
        assertEquals(0f, mc.u.ak, 0);
    }

    @Test
    public void theHudLineHasAColourForEachRange()
    {
        // Each case gives the brightness, the percentage shown (value × 100) and the expected text
        // colour in hex.
        String[][] cases = { { "15", "1500", "FFAA00" }, { "10", "1000", "FD87FC" }, { "5", "500", "47D0FC" },
                { "1.01", "101", "FFE61A" }, { "1", "100", "76F001" }, { "-0.3", "-30", "FC4670" } };
        for (String[] c : cases)
        {
            mod("{brightnessValue: " + c[0] + "}");
            mc.l.drawn.clear();
            press(Keyboard.KEY_G);
            Object[] drawn = mc.l.drawn.get(0);
            assertEquals("Gammabright: " + c[1] + "%", drawn[0]);
            assertEquals(Integer.parseInt(c[2], 16), drawn[3]);
        }
        assertEquals(Integer.MIN_VALUE, avk.rects.get(0)[4]);
        mc.l.drawn.clear();
        // With mc.u.ab true, nothing is drawn.
        mc.u.ab = true;
        tick();
        assertTrue(mc.l.drawn.isEmpty());
    }

    @Test
    public void theUpdateCheckTellsOnceOfAnotherVersion()
    {
        tick();
        // No chat line appears for v2.1.
        assertTrue(mc.r.b().lines.isEmpty());
        latestVersion = "v2.2";
        mod("{}");
        tick();
        tick();
        // Two ticks still give a single line, which names the new version.
        assertEquals(1, mc.r.b().lines.size());
        assertTrue(mc.r.b().lines.get(0).endsWith("[v2.2]"));
        // latestVersion is static, so it is put back for later tests.
        latestVersion = "v2.1";
    }
}
