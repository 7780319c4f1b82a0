// Stand-in.
package thaumcraft.common.items.relics;

import net.minecraft.item.Item;

public class ItemThaumometer extends Item {}
