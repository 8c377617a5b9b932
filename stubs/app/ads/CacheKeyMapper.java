// Stand-in for the ad SDK's cache-key mapping function: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyMapper {
    public static final CacheKeyMapper INSTANCE = new CacheKeyMapper();
}
