// Stand-in for an ad SDK internal (a constant): a8 calls it and no served library holds it.
package a8;

public final class z21 {
    public static int a;
}
