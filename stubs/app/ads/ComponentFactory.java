// Stand-in for the ad SDK's component factory: the ad SDK's internals are not served by any registry.
package app.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class ComponentFactory {
    public final Object source;
    public final Object components;
    public final Set listeners = new LinkedHashSet();
    public Object state;
    public Object info;

    public ComponentFactory(Object first, Object second) {
        this.source = first;
        this.components = second;
    }

    public Set listenersFor(TrackData data) {
        return listeners;
    }
}
