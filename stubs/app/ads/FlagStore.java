// Stand-in for the ad SDK's flag store: an ad SDK internal under an invented name.
package app.ads;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagReader registry = new FlagReader();
    public static final FlagStore INSTANCE = instance;
    public final FlagReader reader = registry;
}
