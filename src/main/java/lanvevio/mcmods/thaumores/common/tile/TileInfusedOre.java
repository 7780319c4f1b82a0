/*
 * An empty tile entity that marks ore blocks for the special renderer.
 */
package lanvevio.mcmods.thaumores.common.tile;

import net.minecraft.tileentity.TileEntity;

public class TileInfusedOre extends TileEntity {}
