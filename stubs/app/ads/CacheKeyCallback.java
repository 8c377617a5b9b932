// Stand-in for the ad SDK's kind-switch cache-key function: an ad SDK internal under an invented name.
package app.ads;

import java.util.function.Function;

public class CacheKeyCallback implements Function {
    private final AdTaskHandler owner;
    private final int kind;

    public CacheKeyCallback(AdTaskHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 0) {
            return new CacheKeyEntry(null, owner.buildCacheKey());
        }
        owner.extra = input;
        return input;
    }
}
