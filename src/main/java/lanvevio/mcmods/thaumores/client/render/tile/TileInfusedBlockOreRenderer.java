/*
 * Draws a tinted overlay cube over infused ore blocks and spawns sparkle particles for them,
 * judged from the entity in Minecraft.func_71410_x().field_71451_h. func_147500_a checks the tile
 * and its block, then hands off to renderTileEntityAt. That method applies lighting through
 * setBrightness and decides whether, and how far away, the overlay is visible. It bases this on
 * research, an IRevealer stack, a held thaumometer and warp, then calls draw to emit six faces.
 * Each stage pushes and pops its own GL matrix, so its transforms are undone when it returns.
 */
package lanvevio.mcmods.thaumores.client.render.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lanvevio.mcmods.thaumores.ThaumOresMod;
import lanvevio.mcmods.thaumores.common.block.BlockInfusedBlockOre;
import lanvevio.mcmods.thaumores.common.config.TOConfig;
import lanvevio.mcmods.thaumores.common.tile.TileInfusedOre;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import static org.lwjgl.opengl.GL11.*;

import thaumcraft.api.ThaumcraftApiHelper;
import thaumcraft.api.nodes.IRevealer;
import thaumcraft.client.lib.UtilsFX;
import thaumcraft.common.blocks.BlockCustomOreItem;
import thaumcraft.common.items.relics.ItemThaumometer;

@SideOnly(Side.CLIENT)
public class TileInfusedBlockOreRenderer extends TileEntitySpecialRenderer {
    /**
     * Entry point: the outer push/pop brackets the whole call. The checks skip tiles with no
     * func_145831_w() value or whose func_145838_q() block is not a BlockInfusedBlockOre. A tile
     * that passes them must also be a TileInfusedOre, or the cast throws ClassCastException.
     */
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        glPushMatrix();
        if (tile != null && tile.func_145831_w() != null && tile.func_145838_q() instanceof BlockInfusedBlockOre)
            renderTileEntityAt((BlockInfusedBlockOre) tile.func_145838_q(), (TileInfusedOre) tile, x, y, z, partialTicks);
        glPopMatrix();
    }

    private void renderTileEntityAt(BlockInfusedBlockOre block, TileInfusedOre tile, double x, double y, double z, float partialTicks) {
        glPushMatrix();
        // Offsetting by -0.001 and then scaling by 1.002 places the unit cube drawn later from
        // x-0.001 to x+1.001, and likewise for y and z. Each overlay face therefore sits just
        // outside the block face it covers rather than exactly on it.
        glTranslated(x - 0.001, y - 0.001, z - 0.001);
        double scale = 1.002F;
        glScaled(scale, scale, scale);
        Tessellator tessellator = Tessellator.field_78398_a;
        // setBrightness applies the block's func_149677_c value and color to the tessellator and
        // returns that value, which draw later reuses as its brightness.
        int brightness = setBrightness(tessellator, tile.func_145831_w(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, block);
        int metadata = tile.func_145831_w().func_72805_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
        // Only metadata below 6 gets an overlay or particles. For 0 to 5, metadata + 1 indexes
        // BlockCustomOreItem.colors and the sparkle call in the range 1 to 6, and higher values
        // skip everything.
        if (metadata < 6) {
            EntityLivingBase viewer = Minecraft.func_71410_x().field_71451_h;
            // viewDistance starts at 0, and canView stays false for a non-player viewer, so such a
            // viewer only ever reaches the plain particle branch.
            double viewDistance = 0.0, currentDistance = viewer.func_70011_f(tile.field_145851_c + 0.5, tile.field_145848_d + 0.5, tile.field_145849_e + 0.5);
            boolean hasVisualAcuity = false, hasWarpVisualAcuity = false, canView = false;
            if (viewer instanceof EntityPlayer) {
                hasVisualAcuity = ThaumcraftApiHelper.isResearchComplete(((EntityPlayer) viewer).func_70005_c_(), "VISUALACUITY");
                hasWarpVisualAcuity = ThaumcraftApiHelper.isResearchComplete(((EntityPlayer) viewer).func_70005_c_(), "WARPVISUALACUITY");
                // An IRevealer stack in func_70440_f(3) whose showNodes returns true takes
                // precedence over the held thaumometer. It gives a range of 32 with VISUALACUITY,
                // or 16 without.
                if (((EntityPlayer) viewer).field_71071_by.func_70440_f(3) != null
                        && ((EntityPlayer) viewer).field_71071_by.func_70440_f(3).func_77973_b() instanceof IRevealer
                        && ((IRevealer) ((EntityPlayer) viewer).field_71071_by.func_70440_f(3).func_77973_b()).showNodes(((EntityPlayer) viewer).field_71071_by.func_70440_f(3), viewer)) {
                    canView = true;
                    viewDistance = hasVisualAcuity ? 32.0 : 16.0;
                } else if (((EntityPlayer) viewer).field_71071_by.func_70448_g() != null
                        && ((EntityPlayer) viewer).field_71071_by.func_70448_g().func_77973_b() instanceof ItemThaumometer
                        && UtilsFX.isVisibleTo(0.44f, viewer, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)) {
                    // The held ItemThaumometer path also needs UtilsFX.isVisibleTo with 0.44 to
                    // pass. It gives half the revealer's range: 16 with VISUALACUITY, or 8
                    // without.
                    canView = true;
                    viewDistance = hasVisualAcuity ? 16.0 : 8.0;
                }
                // WARPVISUALACUITY enables viewing even with no device, and it can only raise the
                // range. With warp 20 and a modifier of 1.5, warpViewDistance is 30, which
                // replaces a revealer's 16 but not 32. With warp 0 and no device the range stays
                // 0, so the overlay needs a distance of exactly 0.
                if (hasWarpVisualAcuity) {
                    int warp = ThaumOresMod.getTotalWarp((EntityPlayer) viewer);
                    canView = true;
                    double warpViewDistance = warp * TOConfig.generalWarpVisualAcuityModifier;
                    if (warpViewDistance > viewDistance)
                        viewDistance = warpViewDistance;
                }
            }
            // Inside the range the overlay is drawn and particles use the glasses settings;
            // outside it, or when canView is false, the ordinary particle settings apply. Each
            // particle roll passes when nextInt returns 0, so a chance setting of N gives roughly
            // one sparkle per N calls.
            if (canView && currentDistance <= viewDistance) {
                if (TOConfig.generalGraphicsRenderInfusedOreParticlesGlasses && viewer.field_70170_p.field_73012_v.nextInt(TOConfig.generalGraphicsRenderInfusedOreParticlesGlassesChance) == 0)
                    UtilsFX.infusedStoneSparkle(viewer.field_70170_p, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, metadata + 1);
                // block.icon[6] is the same overlay icon for every metadata; only the tint applied
                // inside draw varies with metadata.
                draw(tessellator, block.icon[6], brightness, metadata);
            } else if (TOConfig.generalGraphicsRenderInfusedOreParticles && viewer.field_70170_p.field_73012_v.nextInt(TOConfig.generalGraphicsRenderInfusedOreParticlesChance) == 0)
                UtilsFX.infusedStoneSparkle(viewer.field_70170_p, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, metadata + 1);
        }
        glPopMatrix();
    }

    /**
     * Applies the block's func_149677_c value to the tessellator, splits the packed func_149720_d
     * int into channels from 0 to 1 and passes them to func_78386_a. The func_149677_c value is
     * returned so that the caller can hand it to draw.
     */
    private int setBrightness(Tessellator tessellator, IBlockAccess blockAccess, int x, int y, int z, Block block) {
        int mixedBrightness = block.func_149677_c(blockAccess, x, y, z);
        tessellator.func_78380_c(mixedBrightness);
        int packed = block.func_149720_d(blockAccess, x, y, z);
        // Example: 0xFF8000 gives red 1.0, green 128/255 ≈ 0.502 and blue 0.0.
        float red = (packed >> 16 & 0xFF) / 255.0F;
        float green = (packed >> 8 & 0xFF) / 255.0F;
        float blue = (packed & 0xFF) / 255.0F;
        // When EntityRenderer.field_78517_a is set, the channels are remixed with 30/59/11 and
        // 30/70 weights, all taken from the original values before any is overwritten. For the
        // example above, red becomes 0.596, green 0.651 and blue 0.300.
        if (EntityRenderer.field_78517_a) {
            float luminance = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
            float greenMix = (red * 30.0F + green * 70.0F) / 100.0F;
            float blueMix = (red * 30.0F + blue * 70.0F) / 100.0F;
            red = luminance;
            green = greenMix;
            blue = blueMix;
        }
        tessellator.func_78386_a(red, green, blue);
        return mixedBrightness;
    }

    /**
     * Emits a textured cube spanning 0 to 1 on each axis as six separate func_78382_b/func_78381_a
     * batches of four vertices each. The faces come in the order z=0, x=1, z=1, x=0, y=1 and y=0.
     * Lighting is switched off for the duration and switched on afterwards, whatever its earlier
     * state was.
     */
    private void draw(Tessellator tessellator, IIcon icon, int brightness, int metadata) {
        glPushMatrix();
        glDisable(GL_LIGHTING);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
        tessellator.func_78382_b();
        // Every face repeats the same tint from colors[metadata + 1] and the same brightness. The
        // floor of 160 lifts a value of 0 to 160 and leaves 240 at 240.
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        // Each face gives its first two vertices func_94212_f and its last two func_94209_e, with
        // v running func_94210_h, func_94206_g, func_94206_g, func_94210_h. All six faces
        // therefore map the icon the same way.
        tessellator.func_78374_a(0.0, 0.0, 0.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(0.0, 1.0, 0.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 1.0, 0.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 0.0, 0.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        tessellator.func_78374_a(1.0, 0.0, 0.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(1.0, 1.0, 0.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 1.0, 1.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 0.0, 1.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        tessellator.func_78374_a(1.0, 0.0, 1.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(1.0, 1.0, 1.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 1.0, 1.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 0.0, 1.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        tessellator.func_78374_a(0.0, 0.0, 1.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(0.0, 1.0, 1.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 1.0, 0.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 0.0, 0.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        tessellator.func_78374_a(1.0, 1.0, 1.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(1.0, 1.0, 0.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 1.0, 0.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(0.0, 1.0, 1.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78378_d(BlockCustomOreItem.colors[metadata + 1]);
        tessellator.func_78380_c(Math.max(brightness, 160));
        tessellator.func_78374_a(0.0, 0.0, 1.0, icon.func_94212_f(), icon.func_94210_h());
        tessellator.func_78374_a(0.0, 0.0, 0.0, icon.func_94212_f(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 0.0, 0.0, icon.func_94209_e(), icon.func_94206_g());
        tessellator.func_78374_a(1.0, 0.0, 1.0, icon.func_94209_e(), icon.func_94210_h());
        tessellator.func_78381_a();
        // Lighting must be re-enabled explicitly here, because glPopMatrix restores only the
        // matrix, not enable state.
        glEnable(GL_LIGHTING);
        glPopMatrix();
    }
}
