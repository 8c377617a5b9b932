// Stand-in for the ad SDK's cache-key result: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyEntry {
    public final Object value;
    public final RequestCacheKey key;

    public CacheKeyEntry(Object value, RequestCacheKey key) {
        this.value = value;
        this.key = key;
    }
}
