// Stand-in for an ad SDK injection binding: the ad SDK's internals are not served by any registry.
package app.ads;

public final class ConfigFactory implements LazyProvider {
    public ConfigFactory(Object first, Object second, Object third, Object fourth, int kind) {
    }

    public ConfigFactory(Object first, Object second, Object third, Object fourth) {
    }
}
