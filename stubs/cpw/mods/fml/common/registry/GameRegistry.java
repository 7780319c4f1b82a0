// Stand-in.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Object> registered = new HashMap<>();
    public static Block registerBlock(Block block, String name) { registered.put(name, block); return block; }
    /**
     * Overwrites repeated ids; the game throws instead.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) { registered.put(id, tileClass); }
}
