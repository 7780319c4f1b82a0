// Stand-in.
package cpw.mods.fml.relauncher;

/**
 * No runtime retention here, unlike FML's SideOnly.
 */
public @interface SideOnly {
    Side value();
}
