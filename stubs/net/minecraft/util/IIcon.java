// Stand-in; every sprite covers the atlas.
package net.minecraft.util;

public interface IIcon {
    default float func_94209_e() { return 0; }
    default float func_94212_f() { return 1; }
    default float func_94206_g() { return 0; }
    default float func_94210_h() { return 1; }
}
