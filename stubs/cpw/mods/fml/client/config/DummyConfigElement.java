// Stand-in.
package cpw.mods.fml.client.config;

import java.util.List;

public class DummyConfigElement {
    public static class DummyCategoryElement implements IConfigElement {
        private final String name;
        private final List<IConfigElement> children;
        /**
         * This stub drops langKey, which FML's element keeps.
         */
        public DummyCategoryElement(String name, String langKey, List<IConfigElement> children) { this.name = name; this.children = children; }
        public String getName() { return name; }
        public List<IConfigElement> getChildElements() { return children; }
    }
}
