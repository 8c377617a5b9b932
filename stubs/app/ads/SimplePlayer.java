// Stand-in for the media player's player: a player library internal under an invented name.
package app.ads;

import android.view.Surface;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimplePlayer {
    public boolean throwsWhenUsingWrongThread;
    public final EventCollector analyticsCollector = new EventCollector();
    public final CopyOnWriteArraySet analyticsListeners = new CopyOnWriteArraySet();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public float volume = 1.0F;
    private boolean playWhenReady;
    private int windowIndex;
    private long positionMs;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;

    public SimplePlayer(PlayerBuilder builder) {
    }

    /**
     * This body is empty, so no thread check happens here, unlike ExoPlayer, which throws
     * IllegalStateException when called off the application thread while
     * throwsWhenUsingWrongThread is set.
     */
    public void verifyApplicationThread() {
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    public void notifySurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void play() {
        playWhenReady = true;
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public long getTotalBufferedDuration() {
        return 0L;
    }

    /**
     * This always returns 0, whereas ExoPlayer reports the current media's duration.
     */
    public long getDuration() {
        return 0L;
    }

    public int getPlaybackState() {
        return internalPlayer.playbackState;
    }
}
