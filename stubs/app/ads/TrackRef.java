// Stand-in for the media player's media-source event listener: a player library internal under an invented name.
package app.ads;

import java.io.IOException;

public interface TrackRef {
    void onLoadStarted(int windowIndex, ListenerHandle handle, MediaState mediaState);

    void onLoadError(int windowIndex, ListenerHandle handle, MediaRequest request, MediaState mediaState, IOException error, boolean wasCanceled);

    void onLoadCompleted(int windowIndex, ListenerHandle handle, MediaRequest request, MediaState mediaState);

    void onDataSent(int windowIndex, ListenerHandle handle, MediaRequest request, MediaState mediaState);

    void onLoadCanceled(int windowIndex, ListenerHandle handle, MediaRequest request, MediaState mediaState);
}
