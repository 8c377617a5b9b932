// Stand-in for the ad SDK's component factory: the ad SDK's internals are not served by any registry.
package app.ads;

public class ComponentFactory {
    public Object state;
    public Object info;

    public ComponentFactory(Object first, Object second) {
    }

    public java.util.Set listenersFor(TrackData data) {
        return java.util.Collections.emptySet();
    }
}
