// Stand-in for the media player's load-error event lambda: a player library internal under an invented name.
package app.ads;

import java.io.IOException;

public class ErrorEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final TrackRef listener;
    public final MediaRequest request;
    public final MediaState mediaState;
    public final IOException error;
    public final boolean wasCanceled;

    public ErrorEvent(EventDispatcher dispatcher, TrackRef listener, MediaRequest request, MediaState mediaState, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.request = request;
        this.mediaState = mediaState;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        listener.onLoadError(dispatcher.trackIndex, dispatcher.source, request, mediaState, error, wasCanceled);
    }
}
