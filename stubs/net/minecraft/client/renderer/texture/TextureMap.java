// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    /**
     * Gives a new icon each call; Minecraft's map reuses one per name.
     */
    public IIcon func_94245_a(String name) { return new IIcon() {}; }
}
