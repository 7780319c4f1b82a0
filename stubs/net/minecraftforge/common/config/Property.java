// Stand-in.
package net.minecraftforge.common.config;

import cpw.mods.fml.client.config.IConfigElement;

public class Property implements IConfigElement {
    private final String name, value;
    public Property(String name, String value) { this.name = name; this.value = value; }
    public String getName() { return name; }
    public Object get() { return value; }
}
