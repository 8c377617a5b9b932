// Stand-in for the ad SDK's tagged single-input binding helper: an ad SDK internal under an invented name.
package shared;

import app.ads.Provider;

public final class SingleProviders {
    public static Provider cachedTagged(Object source, int tag) {
        return null;
    }
}
