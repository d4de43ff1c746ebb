/*
 * Renders an item's icons as a Forge IItemRenderer for every render type except FIRST_PERSON_MAP.
 * renderItem asks the item for one icon per render pass and binds the item texture atlas for each
 * pass. It then draws the icon either as a flat 16 by 16 quad for INVENTORY or through
 * ItemRenderer.func_78439_a for the other types. The whole draw sits inside one matrix push and
 * pop.
 */
package com.cydavex.minecraft.spacecore.client.render.item;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class GenericItemRenderer implements IItemRenderer
{
    @Override
    public boolean handleRenderType( ItemStack item, ItemRenderType type )
    {
        // Returns true for every type but FIRST_PERSON_MAP, so this renderer is never asked to
        // draw first-person maps.
        return !type.equals( ItemRenderType.FIRST_PERSON_MAP );
    }

    @Override
    public boolean shouldUseRenderHelper( ItemRenderType type, ItemStack item, ItemRendererHelper helper )
    {
        // Only the ENTITY_ROTATION and ENTITY_BOBBING helpers get true, whatever the render type
        // or stack.
        return helper.equals( ItemRendererHelper.ENTITY_ROTATION ) || helper.equals( ItemRendererHelper.ENTITY_BOBBING );
    }

    @Override
    public void renderItem( ItemRenderType type, ItemStack stack, Object... data )
    {
        // Matched by the pop at the end; no path returns early, so the pair always balances.
        GL11.glPushMatrix();
        Tessellator tessellator = Tessellator.field_78398_a;

        // data[1] is used only when it exists and is an EntityPlayer; otherwise player stays null
        // and icons are requested without one.
        EntityPlayer player = data.length > 1 && data[1] instanceof EntityPlayer ? ( EntityPlayer ) data[1] : null;
        ItemStack usingItem = null;
        int itemInUseCount = 0;
        if( type.equals( ItemRenderType.INVENTORY ) )
        {
            // For INVENTORY the player from data is replaced by the client's field_71439_g,
            // whatever data held.
            player = FMLClientHandler.instance().getClient().field_71439_g;
        }
        if( player != null )
        {
            usingItem = player.func_71011_bu();
            // Reference comparison: the count is read only when the player's stack is this very
            // instance, so an equal but distinct stack keeps itemInUseCount at 0.
            if( usingItem == stack )
            {
                itemInUseCount = player.func_71052_bv();
            }
        }

        // Each pass j asks the item for its own icon, so two passes draw two icons over each
        // other.
        for( int j = 0; j < stack.func_77973_b().getRenderPasses( stack.func_77960_j() ); j++ )
        {
            Icon icon = stack.func_77973_b().getIcon( stack, j, player, usingItem, itemInUseCount );
            if( icon == null )
            {
                // A pass with no icon is skipped and the remaining passes still draw.
                continue;
            }
            float umin = icon.func_94209_e();
            float umax = icon.func_94212_f();
            float vmin = icon.func_94206_g();
            float vmax = icon.func_94210_h();
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a( TextureMap.field_110576_c );

            if( type.equals( ItemRenderType.INVENTORY ) )
            {
                // The quad spans 0..16 in x and y at z 0, mapping corner (0,0) to (umin,vmin) and
                // (16,16) to (umax,vmax).
                tessellator.func_78382_b();
                tessellator.func_78374_a( 0, 0, 0, umin, vmin );
                tessellator.func_78374_a( 0, 16, 0, umin, vmax );
                tessellator.func_78374_a( 16, 16, 0, umax, vmax );
                tessellator.func_78374_a( 16, 0, 0, umax, vmin );
                tessellator.func_78381_a();
            }
            else
            {
                GL11.glPushMatrix();

                if( type.equals( ItemRenderType.ENTITY ) )
                {
                    // Only ENTITY is shifted half a unit along x; the inner push and pop keep the
                    // shift from carrying into the next pass.
                    GL11.glTranslatef( -0.5f, 0, 0 );
                }

                // The u bounds are passed as umax then umin, and 0.0625 equals 1/16.
                ItemRenderer.func_78439_a( tessellator, umax, vmin, umin, vmax, icon.func_94211_a(), icon.func_94216_b(), 0.0625f );

                GL11.glPopMatrix();
            }
        }

        GL11.glPopMatrix();
    }
}
