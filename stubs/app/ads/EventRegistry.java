// Stand-in for the ad SDK's component registry: the ad SDK's internals are not served by any registry.
package app.ads;

public class EventRegistry {
    public void add(Object component) {
    }
}
