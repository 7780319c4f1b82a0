// Stand-in.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public static boolean field_78517_a;
}
