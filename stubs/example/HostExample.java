// Stand-in; plays the game's part.
package example;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.*;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.*;

import java.io.File;

import lanvevio.mcmods.thaumores.ThaumOresMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.api.nodes.IRevealer;

public class HostExample {
    public static final World world = new World();

    public static void load() {
        ThaumOresMod mod = new ThaumOresMod();
        // Uses a fixed thaumores.cfg in the working directory; FML would suggest one in its config
        // folder.
        mod.preInit(new FMLPreInitializationEvent(new File("thaumores.cfg")));
        mod.init(new FMLInitializationEvent());
        ThaumOresMod.blockInfusedBlockOre.func_149651_a(new TextureMap());
    }

    public static void render(EntityLivingBase viewer, int meta) {
        Minecraft.func_71410_x().field_71451_h = viewer;
        world.block = ThaumOresMod.blockInfusedBlockOre;
        world.meta = meta;
        if (!world.block.hasTileEntity(meta))
            return;
        // A new tile per render, at coordinates 0,0,0, where the game keeps one tile per placed
        // block.
        TileEntity tile = world.block.createTileEntity(world, meta);
        tile.field_145850_b = world;
        // Offset 0,0,0 and partial tick 0; the game passes the tile's position relative to the
        // camera.
        ClientRegistry.renderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0);
    }

    public static GuiConfig openConfig() throws Exception {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(ThaumOresMod.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        return (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
    }

    public static class Goggles extends Item implements IRevealer {
        public boolean showNodes(ItemStack stack, EntityLivingBase viewer) { return true; }
    }

    public static void main(String[] args) throws Exception {
        load();
        EntityPlayer player = new EntityPlayer(world, "player");
        player.field_71071_by.field_70460_b[3] = new ItemStack(new Goggles());
        player.field_70165_t = 5.5;
        player.field_70163_u = player.field_70161_v = 0.5;
        render(player, 2);
        Tessellator tessellator = Tessellator.field_78398_a;
        System.out.printf("Goggles at 5 blocks, metadata 2: %d vertices, colour %06X, brightness %d%n",
                tessellator.vertices, tessellator.color, tessellator.brightness);
        GuiConfig screen = openConfig();
        System.out.println(screen.title);
        for (IConfigElement page : screen.configElements) {
            System.out.println(page.getName());
            for (IConfigElement entry : page.getChildElements())
                System.out.println("  " + entry.getName() + " = " + entry.get());
        }
    }
}
