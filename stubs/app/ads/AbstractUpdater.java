// Stand-in for the futures library's atomic helper and the ad SDK's constant factories: library internals under an invented name.
package app.ads;

import java.util.Set;

public abstract class AbstractUpdater {
    public static StaticFactory baseFactory = new StaticFactory() {
    };
    public static StaticFactory setEntryFactory = new StaticFactory() {
    };
    public static StaticFactory loaderFactory = new StaticFactory() {
    };
    public static StaticFactory interstitialFactory = new StaticFactory() {
    };
    public static StaticFactory contextFactory = new StaticFactory() {
    };
    public static StaticFactory contextExtraFactory = new StaticFactory() {
    };
    public static FieldKey SIGNAL_FIELD;
    public static FieldKey NAME_FIELD;
    public static FieldKey RESULT_FIELD;
    public static FieldKey QUERY_FIELD;

    public AbstractUpdater(Object unused) {
    }

    public abstract void publishSet(UpdatableNode updatable, Set children);

    public abstract int decrementRefCount(UpdatableNode updatable);
}
