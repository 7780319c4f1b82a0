/*
 * Drives the mod through HostExample on a one-block world and checks the renderer's output by
 * vertex count, colour and brightness as gear, research, warp and distance change. setUp reloads
 * the mod, which restores the config fields that tests change, and clears the static research set.
 */
package lanvevio.mcmods.thaumores;

import static example.HostExample.*;
import static lanvevio.mcmods.thaumores.common.config.TOConfig.*;
import static org.junit.Assert.*;
import static thaumcraft.api.ThaumcraftApiHelper.completed;
import static thaumcraft.client.lib.UtilsFX.sparkles;

import cpw.mods.fml.client.config.*;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.*;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.*;
import org.lwjgl.opengl.GL11;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.items.relics.ItemThaumometer;

public class ThaumOresTest {
    Tessellator tessellator = Tessellator.field_78398_a;
    EntityPlayer player = new EntityPlayer(world, "p");

    @Before public void setUp() {
        load();
        completed.clear();
    }

    String drawn(int meta, double... distances) {
        String drawn = "";
        for (double distance : distances) {
            // The tessellator is one static instance, so its count is zeroed before each render.
            tessellator.vertices = 0;
            player.field_70165_t = distance + 0.5;
            render(player, meta);
            drawn += tessellator.vertices + " ";
        }
        return drawn;
    }

    @Test public void modDrawsOverlayForGoggles() {
        assertEquals(2, GameRegistry.registered.size());
        player.field_71071_by.field_70460_b[3] = new ItemStack(new Goggles());
        assertEquals("24 ", drawn(0, 10));
        assertEquals(0xFFFF7E, tessellator.color);
        assertEquals(160, tessellator.brightness);
        // Both are empty: at 17 blocks away, and for metadata 6, the overlay's icon slot, even at
        // 1.
        assertEquals("0 0 ", drawn(0, 17) + drawn(6, 1));
        // depth is static and never reset, so 0 means pushes and pops balanced over every render
        // so far.
        assertEquals(0, GL11.depth);
    }

    @Test public void configScreenHasThreePages() throws Exception {
        GuiConfig screen = openConfig();
        String pages = screen.title;
        for (IConfigElement page : screen.configElements)
            pages += " " + page.getName() + page.getChildElements().size();
        // The five entries under general match the five settings read in TOConfig.init.
        assertEquals("ThaumOres general5 debug0 generation0", pages);
    }

    @Test public void thaumometerAndWarpRanges() {
        completed.add("p:WARPVISUALACUITY");
        Thaumcraft.proxy.getPlayerKnowledge().warp.put("p", 40);
        // Warp 40 times the default modifier 0.5 is 20, so the cutoff falls between 19.9 and 20.1.
        assertEquals("24 0 ", drawn(0, 19.9, 20.1));
        Thaumcraft.proxy.getPlayerKnowledge().warp.put("p", 10);
        // The held item is hotbar slot 0, since the selected slot index starts at 0.
        player.field_71071_by.field_70462_a[0] = new ItemStack(new ItemThaumometer());
        assertEquals("24 0 ", drawn(0, 7.9, 8.1));
        completed.add("p:VISUALACUITY");
        assertEquals("24 0 ", drawn(0, 15.9, 16.1));
    }

    @Test public void sparklesForThoseWhoCannotSee() {
        // Chance 1 makes the one-in-N draw certain, so one render gives exactly one sparkle.
        generalGraphicsRenderInfusedOreParticlesChance = 1;
        sparkles = 0;
        drawn(0, 1);
        assertEquals(1, sparkles);
        generalGraphicsRenderInfusedOreParticles = false;
        drawn(0, 1);
        assertEquals(1, sparkles);
    }

    @Test public void configFileChanceBelowOneReadsAsOne() throws Exception {
        Path file = Files.write(Files.createTempFile("thaumores", ".cfg"), "general.renderInfusedOreParticlesChance=0".getBytes());
        init(file.toFile());
        Files.delete(file);
        assertEquals(1, generalGraphicsRenderInfusedOreParticlesChance);
    }
}
