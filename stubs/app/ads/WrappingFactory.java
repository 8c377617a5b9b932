// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class WrappingFactory implements LazyProvider {
    public WrappingFactory(Object first, int kind) {
    }
}
