// Stand-in; counts vertices, keeps colour and brightness.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    public int vertices, color, brightness;
    /**
     * Keeps vertices; the game's version starts a fresh count.
     */
    public void func_78382_b() {}
    public void func_78378_d(int color) { this.color = color; }
    public void func_78386_a(float red, float green, float blue) {}
    public void func_78380_c(int brightness) { this.brightness = brightness; }
    public void func_78374_a(double x, double y, double z, double u, double v) { vertices++; }
    public int func_78381_a() { return 0; }
}
