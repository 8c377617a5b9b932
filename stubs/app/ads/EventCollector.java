// Stand-in for the media player's analytics collector: a player library internal under an invented name.
package app.ads;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventCollector {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public Object createEventTime() {
        return null;
    }

    public void sendEvent(Object eventTime, int eventFlag, VolumeEvent event) {
    }
}
