// Stand-in for the ad SDK's checks and shared constants: the ad SDK's internals are not served by any registry.
package app.ads;

public final class BytesUtil {
    public static final StaticProvider defaultProvider = new StaticProvider();
    public static final SharedFactory defaultFactory = new SharedFactory();
    public static final ProviderKey KEY = new ProviderKey();
    public static final Follower DEFAULT_FOLLOWER = new Follower();
    public static final Follower SECONDARY_FOLLOWER = new Follower();

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }
}
