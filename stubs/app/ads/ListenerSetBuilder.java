// Stand-in for the ad SDK's listener set builder: the ad SDK's internals are not served by any registry.
package app.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerSetBuilder {
    private final Set listeners;

    public ListenerSetBuilder(int size) {
        listeners = new LinkedHashSet(size);
    }

    public ListenerSetBuilder addAll(Set listeners) {
        this.listeners.addAll(listeners);
        return this;
    }

    public ListenerSetBuilder add(Object listener) {
        listeners.add(listener);
        return this;
    }

    public ListenerSet build() {
        return new ListenerSet(listeners);
    }
}
