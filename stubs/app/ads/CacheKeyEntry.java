// Stand-in for the ad SDK's cache-key result: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyEntry {
    public CacheKeyEntry(Object value, RequestCacheKey key) {
    }
}
