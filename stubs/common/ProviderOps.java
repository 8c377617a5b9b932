// Stand-in for the ad SDK's cached binding helpers: an ad SDK internal under an invented name.
package common;

import app.ads.Provider;

public final class ProviderOps {
    public static Provider cachedPair(Object first, Object second, int tag) {
        return null;
    }

    public static Provider cachedTriple(Object first, Object second, Object third, int tag) {
        return null;
    }

    public static Provider cachedLink(Object first, Object second, int tag) {
        return null;
    }

    public static Provider cachedSet(Object set, int tag) {
        return null;
    }
}
