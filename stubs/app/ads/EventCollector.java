// Stand-in for the media player's analytics collector: a player library internal under an invented name.
package app.ads;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventCollector {
    public final CopyOnWriteArraySet<PlayerEventListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * Returns a bare elapsed-realtime number, where the player library's analytics collector
     * builds a full event-time object.
     */
    public Object createEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Object eventTime, int eventFlag, VolumeEvent event) {
        for (PlayerEventListener listener : listeners) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
