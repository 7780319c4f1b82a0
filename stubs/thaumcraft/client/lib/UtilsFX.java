// Stand-in; counts sparkles.
package thaumcraft.client.lib;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class UtilsFX {
    public static int sparkles;
    /**
     * Thaumcraft instead checks the look angle.
     */
    public static boolean isVisibleTo(float angle, EntityLivingBase viewer, double x, double y, double z) { return true; }
    public static void infusedStoneSparkle(World world, int x, int y, int z, int aspect) { sparkles++; }
}
