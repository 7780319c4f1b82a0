/*
 * Defines an ore block with six metadata variants that each draw their own texture. It also loads
 * an extra overlay texture and gives every placed block a TileInfusedOre, so a bound special
 * renderer can draw on it.
 */
package lanvevio.mcmods.thaumores.common.block;

import lanvevio.mcmods.thaumores.common.tile.TileInfusedOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockInfusedBlockOre extends Block {
    /** A texture for each metadata 0 to 5, then the overlay at 6. */
    public IIcon[] icon = new IIcon[7];

    public BlockInfusedBlockOre() {
        super(Material.field_151576_e);
    }

    /**
     * Until this runs, every icon entry is null.
     */
    public void func_149651_a(IIconRegister register) {
        for (int metadata = 0; metadata < 6; metadata++)
            icon[metadata] = register.func_94245_a("thaumores:infused_ore_" + metadata);
        icon[6] = register.func_94245_a("thaumores:infused_ore_overlay");
    }

    public IIcon func_149691_a(int side, int metadata) {
        // The icon is picked by metadata alone and the side is ignored, so 6 gives the overlay and
        // any value over 6 throws ArrayIndexOutOfBoundsException.
        return icon[metadata];
    }

    public boolean hasTileEntity(int metadata) {
        return true;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return new TileInfusedOre();
    }
}
