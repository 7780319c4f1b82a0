/*
 * Hooks the mod into FML's loading stages: preInit reads the config, then creates and registers
 * the ore block and its tile entity type, and init binds the special renderer to that tile type on
 * the client. The static block field stays null until preInit has run. getTotalWarp asks
 * Thaumcraft's player knowledge for a player's total warp, keyed by the player's name.
 */
package lanvevio.mcmods.thaumores;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lanvevio.mcmods.thaumores.client.render.tile.TileInfusedBlockOreRenderer;
import lanvevio.mcmods.thaumores.common.block.BlockInfusedBlockOre;
import lanvevio.mcmods.thaumores.common.config.TOConfig;
import lanvevio.mcmods.thaumores.common.tile.TileInfusedOre;

import net.minecraft.entity.player.EntityPlayer;

import thaumcraft.common.Thaumcraft;

@Mod(modid = "thaumores", name = "ThaumOres", guiFactory = "lanvevio.mcmods.thaumores.client.gui.TOGuiFactory")
public class ThaumOresMod {
    public static BlockInfusedBlockOre blockInfusedBlockOre;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        TOConfig.init(event.getSuggestedConfigurationFile());
        blockInfusedBlockOre = new BlockInfusedBlockOre();
        GameRegistry.registerBlock(blockInfusedBlockOre, "blockInfusedBlockOre");
        // Saved tiles are stored under this id, so renaming it would orphan tiles already in
        // worlds.
        GameRegistry.registerTileEntity(TileInfusedOre.class, "thaumores:TileInfusedOre");
    }

    // FML strips this on a server, where the client classes can't load.
    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent event) {
        ClientRegistry.bindTileEntitySpecialRenderer(TileInfusedOre.class, new TileInfusedBlockOreRenderer());
    }

    public static int getTotalWarp(EntityPlayer player) {
        return Thaumcraft.proxy.getPlayerKnowledge().getWarpTotal(player.func_70005_c_());
    }
}
