// Stand-in for the ad SDK's constant providers: the ad SDK's internals are not served by any registry.
package app.ads;

public final class DefaultProviders {
    public static final StaticProvider commonData = new StaticProvider();
    public static final StaticProvider signals = new StaticProvider();
    public static final StaticProvider renderer = new StaticProvider();
    public static final StaticProvider cacheEntry = new StaticProvider();
    public static final StaticProvider deviceEntry = new StaticProvider();
    public static final StaticProvider userAgent = new StaticProvider();
    public static final StaticProvider commonDataExtra = new StaticProvider();
    public static final StaticProvider exposedSettings = new StaticProvider();
}
