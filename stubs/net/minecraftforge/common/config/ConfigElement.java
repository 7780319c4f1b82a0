// Stand-in.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

import java.util.*;

public class ConfigElement {
    private final ConfigCategory category;
    public ConfigElement(ConfigCategory category) { this.category = category; }
    /**
     * Returns the properties themselves; Forge wraps each and adds subcategories.
     */
    public List<IConfigElement> getChildElements() { return new ArrayList<>(category.values()); }
}
