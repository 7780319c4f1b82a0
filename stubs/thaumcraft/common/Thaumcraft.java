// Stand-in.
package thaumcraft.common;

public class Thaumcraft {
    public static CommonProxy proxy = new CommonProxy();
}
