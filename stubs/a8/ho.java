// Stand-in for an ad SDK internal (an error fallback): a8 calls it and no served library holds it.
package a8;

public final class ho {
    public ho(String key, int kind) {
    }
}
