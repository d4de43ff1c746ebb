/*
 * Keeps a brightness level that keys can step up and down, and while in game copies it into
 * mc.u.ak each tick in place of the value the user had. onTick drives everything in order:
 * keybindEvent edits isEnabled, showText and modBrightness; updateEvent runs a single remote
 * version check; the value of mc.u.ak is then written or restored; and textRenderEvent draws the
 * current level as a percentage. standardBrightness holds the user's own value whenever the mod is
 * off, so it can be put back later. init must run before onTick, because it clamps the saved
 * level, seeds the runtime fields from the config and registers the four keys.
 */
package com.fennoria.gammabright;

import com.google.gson.annotations.Expose;
import com.mumfrey.liteloader.Tickable;
import com.mumfrey.liteloader.modconfig.ConfigStrategy;
import com.mumfrey.liteloader.modconfig.ExposableOptions;
import com.mumfrey.liteloader.util.ModUtilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;

import org.lwjgl.input.Keyboard;

import unnamed.ats;
import unnamed.atv;
import unnamed.avk;
import unnamed.awo;

@ExposableOptions(strategy = ConfigStrategy.Unversioned, filename="gammabright.json")
public class LiteModGammabright implements Tickable
{

    public String getName()
    { return "Gammabright"; /*Get the name*/   }

    public String getVersion()
    { return "2.1"; /*Get the version*/   }

    private boolean isEnabled = false;
    private atv mc = atv.w();

    /**
     * These bindings are static and built once; they only take effect after init passes them to
     * ModUtilities.registerKey.
     */
    private static ats keyToggle = new ats("Gammabright", Keyboard.KEY_G);
    private static ats keyReset = new ats("Reset Gamma", Keyboard.KEY_DOWN);
    private static ats keyBrighten = new ats("Brighten", Keyboard.KEY_RIGHT);
    private static ats keyDarken = new ats("Darken", Keyboard.KEY_LEFT);

    /*Gammabright settings*/

    @Expose //brightness, 15.0 = max
    private double brightnessValue = 15.0;

    @Expose //Change in brightness for keybinds
    private double increment = 0.1;
    @Expose
    private double increment_sneak = 0.2;

    @Expose //Percent text
    private int textPosX = 4;
    @Expose
    private int textPosY = 4;
    @Expose
    private boolean hideText = false;
    @Expose
    private boolean autoEnable = false;

    @Expose //Update check
    private boolean checkUpdate = true;

    /**
     * This is the live level that is written into mc.u.ak. brightnessValue stays fixed as the
     * target that the reset key returns to.
     */
    private double modBrightness;
    /**
     * Refreshed from mc.u.ak on every tick that the mod is off, so disabling or leaving the game
     * puts back the value that was last seen before enabling.
     */
    private float standardBrightness;
    private boolean showText;
    /**
     * A one-shot flag: it is consumed on the first in-game tick and re-armed from autoEnable
     * whenever onTick runs outside the game.
     */
    private boolean autoEnableStatus;
    /**
     * Records that the last toggle took the mc.h.ah() path. The next such press then flips
     * isEnabled instead of hiding the text.
     */
    private boolean sneakCheck;

    public void init(File configPath)
    {
        //make sure max brightness isn't too high
        if (brightnessValue > 15.0)
        {
            // For example, a saved 20.0 becomes 15.0 and -7.0 becomes -5.0, the same range that
            // keybindEvent enforces on modBrightness.
            brightnessValue = 15.0;
        }
        //make sure min brightness isn't too low
        else if (brightnessValue < -5.0)
        {
            brightnessValue = -5.0;
        }

        modBrightness = brightnessValue;
        showText = !hideText;
        autoEnableStatus = autoEnable;

        ModUtilities.registerKey(keyToggle);
        ModUtilities.registerKey(keyReset);
        ModUtilities.registerKey(keyBrighten);
        ModUtilities.registerKey(keyDarken);
    }

    public void keybindEvent()
    {
        // Keys are read only while mc.n is null. The else-if chain allows at most one action per
        // tick, and the toggle takes priority.
        if (mc.n == null)
        {
            //toggle
            if(keyToggle.c())
            {
                if (mc.h.ah() && !mc.h.bG.b)
                {
                    if(showText)
                    {
                        // On the first toggle of this kind while the mod is on, only the label is
                        // hidden and the mod stays enabled. A further press then flips isEnabled.
                        if (isEnabled && !sneakCheck)
                        {
                            showText = false;
                        }
                        else
                        {
                            isEnabled = !isEnabled;
                        }

                        sneakCheck = true;
                    }
                    else
                    {
                        isEnabled = true;
                        showText = true;
                    }
                }
                else
                {
                    isEnabled = !isEnabled;
                    sneakCheck = false;
                }

                mc.v.a("random.click", 1.0F, 1.0F);
            }
            //increase brightness //Must be toggled on
            else if(isEnabled && keyBrighten.e)
            {
                // Brighten and darken read field e rather than calling c(), so they apply one step
                // on every tick that e is true.
                if (mc.h.ah())
                {
                    modBrightness = modBrightness + increment_sneak; //increase the amount by more when sneaking
                }
                else
                {
                    modBrightness = modBrightness + increment;
                }
            }
            //decrease brightness //Must be toggled on
            else if(isEnabled && keyDarken.e)
            {
                if (mc.h.ah())
                {
                    modBrightness = modBrightness - increment_sneak;
                }
                else
                {
                    modBrightness = modBrightness - increment;
                }
            }
            //switch between brightness value and 0 //Must be toggled on
            else if (isEnabled && keyReset.c())
            {
                // With brightnessValue 15.0, a level of 15.0 goes to 0 and the next press brings
                // it back to 15.0. Any negative level also goes to 0.
                if (modBrightness == brightnessValue || modBrightness < 0)
                {
                    modBrightness = 0;
                }
                else
                {
                    modBrightness = brightnessValue; //Go back to personal brightness
                }

                mc.v.a("random.click", 1.0F, 1.0F);
            }
            //make sure max brightness isn't too high
            if (modBrightness > 15.0)
            {
                // Runs after every branch. For example, 14.95 + 0.1 = 15.05 is cut to 15.0.
                modBrightness = 15.0;
            }
            //make sure min brightness isn't too low
            else if (modBrightness < -5.0)
            {
                modBrightness = -5.0;
            }
        }
    }

    public void updateEvent()
    {
        if (checkUpdate)
        {
            try
            {
                String thisVersion = "v2.1";

                URL versionFile = new URL("https://updates.example/gammabright/latest-version.txt");
                try (BufferedReader versionCheck = new BufferedReader(new InputStreamReader(versionFile.openStream())))
                {
                    String latestVersion = versionCheck.readLine();

                    // Any first line other than exactly "v2.1" produces the chat message.
                    if(!thisVersion.equals(latestVersion))
                    {
                        mc.r.b().a("A new \u00A76Gammabright\u00A7f version is available! \u00A76[" + latestVersion + "]");
                    }
                }
            }
            catch (Exception e)
            {
            }

            // Cleared whether the check succeeded or threw, so each run makes at most one attempt.
            // Errors are swallowed silently.
            checkUpdate = false;
        }
    }

    public void textRenderEvent()
    {
        //Brightness text
        double percentFix;

        if (modBrightness >= 0)
        {
            percentFix = 0.001;
        }
        else
        {
            percentFix = -0.001;
        }

        // The nudge matches the sign because the int cast truncates toward zero. For example, 0.3
        // is stored just below 0.3, so 0.3 * 1000 truncates to 299 and gives 29%; with the nudge,
        // 0.301 * 1000 gives 301, and 301 / 10 gives 30%.
        int percentBrightness = (int)((modBrightness + percentFix) * 1000) / 10; //Get brightness as a whole percentage

        String text = "Gammabright: " + Integer.toString(percentBrightness) + "%";
        String textColor = null;

        // The bands cover every integer, so textColor is never null when it reaches parseInt.
        // 1500% is reached only at the 15.0 cap, and exactly 100% falls into the lower band.
        if (percentBrightness >= 1500)
        {
            textColor = "FFAA00";
        }
        else if (percentBrightness < 1500 && percentBrightness >= 1000)
        {
            textColor = "FD87FC";
        }
        else if (percentBrightness < 1000 && percentBrightness >= 500)
        {
            textColor = "47D0FC";
        }
        else if (percentBrightness < 500 && percentBrightness > 100)
        {
            textColor = "FFE61A";
        }
        else if (percentBrightness <= 100 && percentBrightness >= 0)
        {
            textColor = "76F001";
        }
        else if (percentBrightness < 0)
        {
            textColor = "FC4670";
        }

        // The color is parsed as base 16.
        if (isEnabled && showText && mc.n == null && !mc.u.ab)
        {
            avk.a(textPosX, textPosY, textPosX + mc.l.a(text) + 5, textPosY + 12, Integer.MIN_VALUE);
            mc.l.a(text, textPosX + 3, textPosY + 2, Integer.parseInt(textColor, 16));
        }
    }

    public void onTick(atv minecraft, float partialTicks, boolean inGame, boolean clock)
    {
        if (inGame)
        {
            // Keys are handled before the write below, so a changed level takes effect on the same
            // tick.
            keybindEvent();
            updateEvent();

            //run gamma controller
            if (mc.n == null)
            {
                // Skipped while mc.n is set, so a change made to mc.u.ak then survives until the
                // mismatch check below.
                if (isEnabled)
                {
                    mc.u.ak = (float)modBrightness; //set brightness to modBrightness value
                }
                else
                {
                    mc.u.ak = standardBrightness; //set brightness to the standard (user) brightness value
                }
            }

            // The comparison uses the float cast because mc.u.ak holds a float. Comparing against
            // the double would not match for values such as 0.1. Any outside change switches the
            // mod off and restores the user's value.
            if (isEnabled && mc.u.ak != (float) modBrightness)
            {
                isEnabled = false;
                mc.u.ak = standardBrightness; //Go back to the original brightness when user changes are made to the gamma value
            }

            // This runs after the mismatch check, so the value forced here is not treated as an
            // outside change.
            if (autoEnableStatus)
            {
                isEnabled = true;
                mc.u.ak = (float)modBrightness; //set brightness to modBrightness value
                autoEnableStatus = false;
            }

            textRenderEvent();
        }

        //If enabled is false, remember the current brightness as the 'standardbrightness'
        if (!isEnabled)
        {
            // This also runs outside the game, so the stored user value stays current while the
            // mod is off.
            standardBrightness = mc.u.ak;
        }

        //While this screen is open, update the settings
        if (mc.n instanceof awo)
        {
            mc.u.b();
        }

        // Leaving the game turns the mod off and restores the user's value. It also reloads
        // showText and autoEnableStatus from the config, so auto-enable fires again on the next
        // entry.
        if (inGame == false)
        {
            isEnabled = false;
            mc.u.ak = standardBrightness; //set brightness to the standard (user) brightness value. Reset when going to main menu, etc.

            // The stored value could have been captured while a level such as 15.0 or -5.0 was
            // active, so anything outside 0 to 1 is set to 0.
            if(mc.u.ak < 0 || mc.u.ak > 1)
            {
                mc.u.ak = 0; //reset an out-of-range value
            }

            if (hideText)
            {
                showText = false;
            }
            else
            {
                showText = true;
            }

            if (autoEnable)
            {
                autoEnableStatus = true;
            }
            else
            {
                autoEnableStatus = false;
            }
        }
    }

    public void upgradeSettings(String version, File configPath, File oldConfigPath)
    { /*Do Nothing*/ }
}
