// Stand-in.
package thaumcraft.common.lib.research;

import java.util.*;

public class PlayerKnowledge {
    public final Map<String, Integer> warp = new HashMap<>();
    public int getWarpTotal(String player) { return warp.getOrDefault(player, 0); }
}
