// Stand-in.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement {
    String getName();
    default List<IConfigElement> getChildElements() { return null; }
    default Object get() { return null; }
}
