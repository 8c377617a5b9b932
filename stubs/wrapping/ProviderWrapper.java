// Stand-in for the ad SDK's tagged provider wrapper: an ad SDK internal under an invented name.
package wrapping;

import app.ads.LazyProvider;

public final class ProviderWrapper {
    public static LazyProvider wrap(Object source, int tag) {
        return null;
    }
}
