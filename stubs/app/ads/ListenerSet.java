// Stand-in for the ad SDK's listener set: an ad SDK internal under an invented name.
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ListenerSet {
    public static final int SIZE_HINT = 0;
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Object event) {
        for (Object item : listeners) {
            ListenerPair pair = (ListenerPair) item;
            ((Executor) pair.executor).execute(() -> ((Consumer) pair.listener).accept(event));
        }
    }
}
