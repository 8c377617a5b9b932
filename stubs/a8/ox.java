// Stand-in for an ad SDK internal (shared executors): a8 calls it and no served library holds it.
package a8;

public final class ox {
    public static final nx a = new nx();
}
