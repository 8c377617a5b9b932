// Stand-in for the ad SDK's cached binding helpers: an ad SDK internal under an invented name.
package providers;

import app.ads.Binding;
import app.ads.EventConfig;
import app.ads.LazyProvider;
import app.ads.MonitorConfig;
import app.ads.Providers;
import app.ads.Settings;

public final class ProviderOps {
    public static LazyProvider bindKey(Object provider, Object key, int kind) {
        return Providers.cached(new Binding(kind, provider, key));
    }

    public static LazyProvider bindKeyPair(Object first, Object key, Object second, int kind) {
        return Providers.cached(new Binding(kind, first, key, second));
    }

    public static LazyProvider bindPair(Object first, Object second, int kind) {
        return Providers.cached(new Binding(kind, first, second));
    }

    public static LazyProvider wrap(Object provider, int kind) {
        return Providers.cached(new Binding(kind, provider));
    }

    public static LazyProvider bindList(Object set, int kind) {
        return Providers.cached(new Binding(kind, set) {
            @Override
            protected Object build(Object[] values) {
                switch (kind) {
                    case 19:
                        return new EventConfig(values[0]);
                    case 21:
                        return new MonitorConfig(values[0]);
                    case 27:
                        return new Settings(values[0]);
                    default:
                        return values[0];
                }
            }
        });
    }
}
