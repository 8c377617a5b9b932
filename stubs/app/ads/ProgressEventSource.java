// Stand-in for the media player's media-data event lambda: a player library internal under an invented name.
package app.ads;

public class ProgressEventSource implements Runnable {
    public final EventDispatcher dispatcher;
    public final TrackRef listener;
    public final MediaState mediaState;

    public ProgressEventSource(EventDispatcher dispatcher, TrackRef listener, MediaState mediaState, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.mediaState = mediaState;
    }

    @Override
    public void run() {
        listener.onLoadStarted(dispatcher.trackIndex, dispatcher.source, mediaState);
    }
}
