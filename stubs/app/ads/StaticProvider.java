// Stand-in for a constant provider of the ad SDK: the ad SDK's internals are not served by any registry.
package app.ads;

public final class StaticProvider implements LazyProvider {
}
