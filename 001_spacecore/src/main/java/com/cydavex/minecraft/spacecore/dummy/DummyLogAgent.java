/*
 * Implements ILogAgent with every method empty, so each log call drops its message, arguments and
 * throwable without output. func_120013_a is limited to the server side and returns null.
 * func_98230_d is limited to the client side.
 */
package com.cydavex.minecraft.spacecore.dummy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

import net.minecraft.logging.ILogAgent;

public class DummyLogAgent implements ILogAgent
{
    @Override
    public void func_98233_a( String paramString )
    {
    }

    @Override
    @SideOnly( Side.SERVER )
    public Logger func_120013_a()
    {
        // Callers get null here instead of a Logger and must cope with that.
        return null;
    }

    @Override
    public void func_98236_b( String paramString )
    {
    }

    @Override
    public void func_98231_b( String paramString, Object... paramArgs )
    {
    }

    @Override
    public void func_98235_b( String paramString, Throwable paramThrowable )
    {
    }

    @Override
    public void func_98232_c( String paramString )
    {
    }

    @Override
    public void func_98234_c( String paramString, Throwable paramThrowable )
    {
    }

    @Override
    @SideOnly( Side.CLIENT )
    public void func_98230_d( String paramString )
    {
    }
}
