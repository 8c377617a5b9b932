// Stand-in for the media player's listener-and-handler pair: a player library internal under an invented name.
package app.ads;

import android.os.Handler;

public class ListenerEntry {
    public final Handler handler;
    public final TrackRef listener;

    public ListenerEntry(Handler handler, TrackRef listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
