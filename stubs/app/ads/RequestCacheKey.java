// Stand-in for the ad SDK's preload cache key (the first commit's CacheKey is another class): an ad SDK internal under an invented name.
package app.ads;

public class RequestCacheKey {
    public RequestCacheKey(AdRequestData adRequest, String adUnitId, int maxAds, Object format, RequestOptions options) {
    }
}
