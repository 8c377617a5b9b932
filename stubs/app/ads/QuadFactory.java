// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class QuadFactory implements Provider {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
