// Stand-in for the ad SDK's constant providers: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ProviderConstants {
    public static final Provider networkClient = () -> null;
    public static final Provider signalsSource = () -> null;
    public static final Provider rendererSource = () -> null;
    public static final Provider defaultListener = () -> null;
    public static final Provider defaultTracker = () -> null;
    public static final Provider eventQueue = () -> null;
    public static final Provider executor = () -> null;
    public static final Provider consentState = () -> null;
    public static final Provider LOADER_KEY = () -> null;
    public static final Provider SIGNALS_KEY = () -> null;
    public static final Provider RENDERER_KEY = () -> null;
    public static final Provider EVENT_SOURCE = () -> null;
    public static final Provider TOKEN_KEY = () -> null;
    public static final Provider DATA_KEY = () -> null;
    public static final Provider BASE_KEY = () -> null;
    public static final ProviderKey BIDDING_KEY = new ProviderKey();
    public static final ProviderKey SECOND_KEY = new ProviderKey();
}
