// Stand-in for the ad SDK's render graph binding helpers: an ad SDK internal under an invented name.
package binding;

import app.ads.LazyProvider;

public final class ProviderOps {
    public static LazyProvider fromPair(Object first, Object second, int tag) {
        return null;
    }

    public static LazyProvider fromFactory(Object first, Object second, int tag) {
        return null;
    }

    public static LazyProvider fromTriple(Object first, Object second, Object third, int tag) {
        return null;
    }

    public static LazyProvider fromSet(Object set, int tag) {
        return null;
    }
}
