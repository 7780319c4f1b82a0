/*
 * Builds the mod's in-game configuration screen. The constructor passes the parent screen, the mod
 * id "thaumores" and the title "ThaumOres" to GuiConfig, together with an element list that
 * getElements assembles from TOConfig.config.
 */
package lanvevio.mcmods.thaumores.client.gui;

import cpw.mods.fml.client.config.DummyConfigElement;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import lanvevio.mcmods.thaumores.common.config.TOConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class TOGuiConfig extends GuiConfig {
    public TOGuiConfig(GuiScreen parentScreen) {
        super(parentScreen, getElements(), "thaumores", false, false, "ThaumOres");
    }

    /**
     * Reads the child elements of the general, debug and generation categories of TOConfig.config.
     * It wraps each set in a DummyCategoryElement, so the top-level list holds exactly three
     * category entries, each carrying that category's options.
     */
    private static List<IConfigElement> getElements() {
        List<IConfigElement> list = new ArrayList<>();
        List<IConfigElement> listGeneral =
                new ConfigElement(TOConfig.config.getCategory("general")).getChildElements();
        List<IConfigElement> listDebug =
                new ConfigElement(TOConfig.config.getCategory("debug")).getChildElements();
        List<IConfigElement> listGeneration =
                new ConfigElement(TOConfig.config.getCategory("generation")).getChildElements();
        list.add(new DummyConfigElement.DummyCategoryElement("general", "general", listGeneral));
        list.add(new DummyConfigElement.DummyCategoryElement("debug", "debug", listDebug));
        list.add(new DummyConfigElement.DummyCategoryElement("generation", "generation", listGeneration));
        return list;
    }
}
