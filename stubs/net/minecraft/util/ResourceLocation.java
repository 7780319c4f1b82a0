// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
    /**
     * The path is dropped; Minecraft's class keeps and compares it.
     */
    public ResourceLocation(String path) {}
}
