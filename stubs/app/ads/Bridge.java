// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Bridge implements LazyProvider {
    public Bridge(Object first, Object second, Object third, int kind) {
    }

    public Bridge(Object first) {
    }
}
