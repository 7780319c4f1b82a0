// Stand-in.
package thaumcraft.common.blocks;

public class BlockCustomOreItem {
    public static final int[] colors = {0xFFFFFF, 0xFFFF7E, 0xFF3C01, 0x0090FF, 0x00A000, 0xEECCFF, 0x555577};
}
