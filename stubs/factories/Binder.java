// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package factories;

public final class Binder implements app.ads.Provider {
    public Binder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
