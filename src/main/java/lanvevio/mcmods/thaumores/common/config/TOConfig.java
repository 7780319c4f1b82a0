/*
 * Loads the mod's settings from a Forge config file into public static fields that other code
 * reads directly. init must run before they are read, since until then they hold zero, false and
 * null. A second call re-reads the file and overwrites them all.
 */
package lanvevio.mcmods.thaumores.common.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class TOConfig {
    public static Configuration config;
    public static double generalWarpVisualAcuityModifier;
    public static boolean generalGraphicsRenderInfusedOreParticles;
    public static int generalGraphicsRenderInfusedOreParticlesChance;
    public static boolean generalGraphicsRenderInfusedOreParticlesGlasses;
    public static int generalGraphicsRenderInfusedOreParticlesGlassesChance;

    /** The chances are at least 1: the renderer passes them to nextInt. */
    public static void init(File file) {
        config = new Configuration(file);
        config.load();
        // Clamped to 0..100; widening the float means a file value of 0.1 reads as about
        // 0.10000000149.
        generalWarpVisualAcuityModifier = config.getFloat("warpVisualAcuityModifier", "general", 0.5F, 0.0F, 100.0F, "Sight per point of warp");
        generalGraphicsRenderInfusedOreParticles = config.getBoolean("renderInfusedOreParticles", "general", true, "Sparkles without the overlay");
        // The file value is clamped into 1..Integer.MAX_VALUE, so 0 or a negative number reads as
        // 1.
        generalGraphicsRenderInfusedOreParticlesChance = config.getInt("renderInfusedOreParticlesChance", "general", 20, 1, Integer.MAX_VALUE, "One in this many frames");
        generalGraphicsRenderInfusedOreParticlesGlasses = config.getBoolean("renderInfusedOreParticlesGlasses", "general", true, "Sparkles with the overlay");
        generalGraphicsRenderInfusedOreParticlesGlassesChance = config.getInt("renderInfusedOreParticlesGlassesChance", "general", 5, 1, Integer.MAX_VALUE, "One in this many frames");
        config.save();
    }
}
