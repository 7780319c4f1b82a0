// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final String name;
    /**
     * The game's constructor takes a GameProfile instead.
     */
    public EntityPlayer(World world, String name) { super(world); this.name = name; }
    public String func_70005_c_() { return name; }
}
