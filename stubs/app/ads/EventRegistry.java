// Stand-in for the ad SDK's component registry: the ad SDK's internals are not served by any registry.
package app.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class EventRegistry {
    public final Set components = new LinkedHashSet();

    public void add(Object component) {
        components.add(component);
    }
}
