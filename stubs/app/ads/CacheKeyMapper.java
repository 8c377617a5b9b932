// Stand-in for the ad SDK's cache-key mapping function: an ad SDK internal under an invented name.
package app.ads;

import java.util.function.Function;

public class CacheKeyMapper implements Function {
    public static final CacheKeyMapper INSTANCE = new CacheKeyMapper();

    @Override
    public Object apply(Object entry) {
        return (CacheKeyEntry) entry;
    }
}
