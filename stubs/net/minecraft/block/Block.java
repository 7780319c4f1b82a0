// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.*;

public class Block {
    protected Block(Material material) {}
    /**
     * Passes 0 as minimum light; the game passes the block's light value.
     */
    public int func_149677_c(IBlockAccess world, int x, int y, int z) { return world.func_72802_i(x, y, z, 0); }
    public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 0xFFFFFF; }
    public void func_149651_a(IIconRegister register) {}
    public IIcon func_149691_a(int side, int meta) { return null; }
    public boolean hasTileEntity(int meta) { return false; }
    public TileEntity createTileEntity(World world, int meta) { return null; }
}
