// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public EntityLivingBase(World world) { field_70170_p = world; }
    public double func_70011_f(double x, double y, double z) {
        double dx = x - field_70165_t, dy = y - field_70163_u, dz = z - field_70161_v;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
