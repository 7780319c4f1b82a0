// Stand-in.
package thaumcraft.common;

import thaumcraft.common.lib.research.PlayerKnowledge;

public class CommonProxy {
    private final PlayerKnowledge playerKnowledge = new PlayerKnowledge();
    public PlayerKnowledge getPlayerKnowledge() { return playerKnowledge; }
}
