// Stand-in; a world of one block.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;

public class World implements IBlockAccess {
    public Random field_73012_v = new Random();
    public Block block;
    public int meta, light;
    public Block func_147439_a(int x, int y, int z) { return block; }
    public int func_72805_g(int x, int y, int z) { return meta; }
    /**
     * Max here; game packs sky, block light.
     */
    public int func_72802_i(int x, int y, int z, int min) { return Math.max(light, min); }
}
