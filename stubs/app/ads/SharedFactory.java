// Stand-in for a shared constant factory of the ad SDK: the ad SDK's internals are not served by any registry.
package app.ads;

public final class SharedFactory {
}
