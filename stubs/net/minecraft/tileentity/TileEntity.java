// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    public World func_145831_w() { return field_145850_b; }
    /**
     * Looks the block up on each call; Minecraft caches it.
     */
    public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }
}
