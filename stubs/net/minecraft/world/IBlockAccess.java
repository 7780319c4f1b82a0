// Stand-in.
package net.minecraft.world;

public interface IBlockAccess {
    int func_72802_i(int x, int y, int z, int min);
}
