// Stand-in for the ad SDK's kind-switch cache-key step: an ad SDK internal under an invented name.
package app.ads;

import java.util.function.Function;

public class CacheKeyStep implements Function {
    private final AdConfiguration config;

    public CacheKeyStep(TaskGraph graph, int kind, AdConfiguration config) {
        this.config = config;
    }

    @Override
    public Object apply(Object input) {
        int maxAds = new ConfigParser(config.settings).parse().maxAds;
        return new CacheKeyEntry(null, new RequestCacheKey(null, null, maxAds, config.format, null));
    }
}
