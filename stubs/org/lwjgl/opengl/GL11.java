// Stand-in; counts the matrix depth.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LIGHTING = 0x0B50;
    /**
     * Not in LWJGL; push and pop only change this count, not GL state.
     */
    public static int depth;
    public static void glPushMatrix() { depth++; }
    public static void glPopMatrix() { depth--; }
    public static void glTranslated(double x, double y, double z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
}
