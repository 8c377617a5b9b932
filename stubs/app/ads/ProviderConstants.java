// Stand-in for the ad SDK's shared provider constants: an ad SDK internal under an invented name.
package app.ads;

/**
 * Each Provider field here except EVENT_SOURCE returns null from get() in this stub, unlike the
 * SDK's injection providers, which yield the object they bind; EVENT_SOURCE builds a new
 * EventSource on every call.
 */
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
    public static final Provider EVENT_SOURCE = EventSource::new;
    public static final Provider TOKEN_KEY = () -> null;
    public static final Provider DATA_KEY = () -> null;
    public static final Provider BASE_KEY = () -> null;
    public static final ProviderKey BIDDING_KEY = new ProviderKey();
    public static final ProviderKey SECOND_KEY = new ProviderKey();
    public static LazyProvider coreContext = new StaticProvider();
    public static StaticFactory localeMap = new StaticFactory() {
    };
    public static LazyProvider signalsFactory = new StaticProvider();
    public static LazyProvider rendererFactory = new StaticProvider();
    public static SharedFactory narrowFactory = new SharedFactory() {
    };
    public static SharedFactory slotFactory = new SharedFactory() {
    };
    public static LazyProvider flagFactory = new StaticProvider();
    public static StaticFactory mapFactory = new StaticFactory() {
    };
    public static LazyProvider taskQueueFactory = new StaticProvider();
    public static LazyProvider rendererStateFactory = new StaticProvider();
    public static LazyProvider defaultsFactory = new StaticProvider();
    public static LazyProvider SHARED_STATE = new StaticProvider();
    public static ConstantFactory REQUEST_DEFAULTS = new ConstantFactory() {
    };
    public static ConstantFactory EXECUTION_DEFAULTS = new ConstantFactory() {
    };
    public static LazyProvider SIGNALS_SOURCE = new StaticProvider();
    public static LazyProvider RENDERER_SOURCE = new StaticProvider();
    public static ListenerFactory PRIMARY_LISTENER = new ListenerFactory(null, null);
    public static ListenerFactory SECONDARY_LISTENER = new ListenerFactory(null, null);
    public static LazyProvider LOADER_SOURCE = new StaticProvider();
    public static LazyProvider INSTANCE_SOURCE = new StaticProvider();
    public static LazyProvider QUEUE_SOURCE = new StaticProvider();
    public static LazyProvider CALLBACK_SOURCE = new StaticProvider();
}
