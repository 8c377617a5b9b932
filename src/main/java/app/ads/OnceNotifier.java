/*
 * Dispatches LoadEvent to its listener set on the first fireOnce call.
 */
package app.ads;

import java.util.Set;

import events.LoadEvent;

public final class OnceNotifier extends ListenerSet {
    public boolean fired = false;

    public OnceNotifier(Set set) {
        super(set);
    }

    public final synchronized void fireOnce() {
        if (!this.fired) {
            dispatch(LoadEvent.INSTANCE);
            // The flag is set only after dispatch returns, so an exception leaves it false and a
            // later call dispatches again.
            this.fired = true;
        }
    }
}
