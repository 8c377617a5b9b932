// Stand-in for the media player's load-event lambda (started, completed, canceled): a player library internal under an invented name.
package app.ads;

public class ProgressEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final TrackRef listener;
    public final MediaRequest request;
    public final MediaState mediaState;
    public final int kind;

    public ProgressEvent(EventDispatcher dispatcher, TrackRef listener, MediaRequest request, MediaState mediaState, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.request = request;
        this.mediaState = mediaState;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.onDataSent(dispatcher.trackIndex, dispatcher.source, request, mediaState);
        } else if (kind == 1) {
            listener.onLoadCompleted(dispatcher.trackIndex, dispatcher.source, request, mediaState);
        } else {
            listener.onLoadCanceled(dispatcher.trackIndex, dispatcher.source, request, mediaState);
        }
    }
}
