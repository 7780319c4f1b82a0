// Stand-in; keeps research as "player:KEY".
package thaumcraft.api;

import java.util.*;

public class ThaumcraftApiHelper {
    public static final Set<String> completed = new HashSet<>();
    public static boolean isResearchComplete(String player, String key) { return completed.contains(player + ":" + key); }
}
