/*
 * Implements INetworkManager with no behaviour: handlers and packets passed in are dropped and the
 * no-argument calls do nothing. The two value methods return fixed results, and no state is kept
 * between calls.
 */
package com.cydavex.minecraft.spacecore.dummy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.net.SocketAddress;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet;

public class DummyNetworkManager implements INetworkManager
{
    @Override
    public void func_74425_a( NetHandler paramNetHandler )
    {
    }

    @Override
    public void func_74429_a( Packet paramPacket )
    {
    }

    @Override
    public void func_74427_a()
    {
    }

    @Override
    public void func_74428_b()
    {
    }

    @Override
    public SocketAddress func_74430_c()
    {
        // No address is available, so callers always receive null.
        return null;
    }

    @Override
    public void func_74423_d()
    {
    }

    @Override
    public int func_74426_e()
    {
        // Always 0, regardless of anything passed to the other methods.
        return 0;
    }

    @Override
    public void func_74424_a( String paramString, Object... data )
    {
    }

    @Override
    @SideOnly( Side.CLIENT )
    public void func_74431_f()
    {
    }
}
