// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class CompositeFactory implements LazyProvider {
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }
}
