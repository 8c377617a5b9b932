// Stand-in for the ad SDK's shared provider constants: an ad SDK internal under an invented name.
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
    public static LazyProvider coreContext;
    public static StaticFactory localeMap;
    public static LazyProvider signalsFactory;
    public static LazyProvider rendererFactory;
    public static SharedFactory narrowFactory;
    public static SharedFactory slotFactory;
    public static LazyProvider flagFactory;
    public static StaticFactory mapFactory;
    public static LazyProvider taskQueueFactory;
    public static LazyProvider rendererStateFactory;
    public static LazyProvider defaultsFactory;
    public static LazyProvider SHARED_STATE;
    public static ConstantFactory REQUEST_DEFAULTS;
    public static ConstantFactory EXECUTION_DEFAULTS;
    public static LazyProvider SIGNALS_SOURCE;
    public static LazyProvider RENDERER_SOURCE;
    public static ListenerFactory PRIMARY_LISTENER;
    public static ListenerFactory SECONDARY_LISTENER;
    public static LazyProvider LOADER_SOURCE;
    public static LazyProvider INSTANCE_SOURCE;
    public static LazyProvider QUEUE_SOURCE;
    public static LazyProvider CALLBACK_SOURCE;
}
