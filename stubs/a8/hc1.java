// Stand-in for an ad SDK internal (lazy providers): a8 calls it and no served library holds it.
package a8;

public final class hc1 {
    public static oc1 b(oc1 provider) {
        return provider;
    }
}
