// Stand-in for the ad SDK's shared constant providers: the ad SDK's internals are not served by any registry.
package app.ads;

public final class SharedProviders {
    public static final Provider requestClock = () -> null;
    public static final Provider sharedOptions = () -> null;
    public static final Provider appOpenOptions = () -> null;
    public static final Provider deviceInfo = () -> null;
    public static final Provider systemInfo = () -> null;
}
