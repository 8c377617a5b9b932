// Stand-in for the ad SDK's preload cache key (the first commit's CacheKey is another class): an ad SDK internal under an invented name.
package app.ads;

import java.util.Arrays;
import java.util.List;

public class RequestCacheKey {
    public final List parts;

    public RequestCacheKey(AdRequestData adRequest, String adUnitId, int maxAds, Object format, RequestOptions options) {
        parts = Arrays.asList(adRequest, adUnitId, maxAds, format, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestCacheKey && parts.equals(((RequestCacheKey) other).parts);
    }

    @Override
    public int hashCode() {
        return parts.hashCode();
    }
}
