// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class OptionsBinding implements LazyProvider {
    public OptionsBinding(Object first, int kind) {
    }
}
