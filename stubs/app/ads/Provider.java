// Stand-in for the ad SDK's injection provider interface: the ad SDK's internals are not served by any registry.
package app.ads;

public interface Provider {
    Object get();
}
