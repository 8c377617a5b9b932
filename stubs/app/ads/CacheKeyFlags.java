// Stand-in for the ad SDK's cache-key flags: an ad SDK internal under an invented name.
package app.ads;

public class CacheKeyFlags {
    public static final Flag fromService = new Flag(false);
}
