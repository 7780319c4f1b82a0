// Stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; FML gives name and guiFactory defaults.
     */
    String name();
    String guiFactory();
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
