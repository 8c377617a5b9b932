// Stand-in for the ad SDK's constant factories: the ad SDK's internals are not served by any registry.
package app.ads;

public final class AbstractUpdater {
    public static final StaticFactory baseFactory = new StaticFactory();
    public static final StaticFactory setEntryFactory = new StaticFactory();
    public static final StaticFactory loaderFactory = new StaticFactory();
    public static final StaticFactory interstitialFactory = new StaticFactory();
    public static final StaticFactory contextFactory = new StaticFactory();
    public static final StaticFactory contextExtraFactory = new StaticFactory();
    public static final FieldKey SIGNAL_FIELD = new FieldKey();
    public static final FieldKey NAME_FIELD = new FieldKey();
    public static final FieldKey RESULT_FIELD = new FieldKey();
    public static final FieldKey QUERY_FIELD = new FieldKey();
}
