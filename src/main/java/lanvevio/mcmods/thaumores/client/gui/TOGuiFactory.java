/*
 * Named in the mod annotation's guiFactory, it gives the TOGuiConfig class from which the config
 * screen is built.
 */
package lanvevio.mcmods.thaumores.client.gui;

import cpw.mods.fml.client.IModGuiFactory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class TOGuiFactory implements IModGuiFactory {
    public void initialize(Minecraft minecraftInstance) {}

    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return TOGuiConfig.class;
    }
}
