// Stand-in for an ad SDK internal (the flag list): a8 calls it and no served library holds it.
package a8;

public final class qk {
    public static final lk R0 = new lk(0L);
}
