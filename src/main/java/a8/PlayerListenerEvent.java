/*
 * Carries one player event for delivery to a listener. type picks the event, b and c hold its
 * data, and d casts the listener to the interface that event needs and calls it. The fields are
 * final, so the same event can be delivered to each listener in turn.
 */
package a8;

public final class PlayerListenerEvent implements ListenerEvent {
    public final int type;
    public final Object b;
    public final Object c;

    public PlayerListenerEvent(gk1 target, li1 argument) {
        // Type 3 falls to the no-op branch in d.
        this.type = 3;
        this.b = target;
        this.c = argument;
    }

    public PlayerListenerEvent(Object target, int type, Object argument) {
        this.type = type;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void d(Object listener) {
        // Only types 0, 1 and 6 act. All other types do nothing.
        switch (this.type) {
            case 0:
                // Type 0 passes target's h and the e3_2 argument to the r method of the aj1
                // listener.
                xi1 target = (xi1) this.b;
                e3_2 argument = (e3_2) this.c;
                ((aj1) listener).r(target.h, argument);
                break;
            case 1:
                v6_2 pair = (v6_2) this.c;
                gy callbacks = ((f00) ((hk1) listener)).t;
                // Skipped when the listener has no t callbacks. Case 1 then falls through to the
                // break.
                if (callbacks != null) {
                    callbacks.b(pair.a, pair.b);
                }

                int first = pair.a;
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                break;
            case 6:
                // Type 6 reports the wi1 under the fixed event name onPlayerError. When the
                // listener has no t callbacks, nothing happens.
                wi1 error = (wi1) this.c;
                gy errorCallbacks = ((f00) ((hk1) listener)).t;
                if (errorCallbacks != null) {
                    errorCallbacks.c("onPlayerError", error);
                }
            case 7:
        }
    }
}
