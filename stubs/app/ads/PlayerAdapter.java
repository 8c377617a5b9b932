// Stand-in for the ad SDK's video player adapter base: an ad SDK internal under an invented name.
package app.ads;

import android.net.Uri;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlayerAdapter {
    public static final AtomicInteger count = new AtomicInteger();
    public static final AtomicInteger total = new AtomicInteger();

    public abstract void setSources(Uri[] uris, String streamType);

    public abstract void setSourcesInternal(Uri[] uris, String streamType, ByteBuffer data, boolean useDataBuffer);

    public abstract void setListener(AdapterListener listener);

    public abstract boolean isLoaded();

    public abstract void reset();

    public abstract void release();

    public abstract void seekTo(long positionMs);

    public abstract long getPosition();

    public abstract void setVideoSurface(Surface surface, boolean flag);

    public abstract void play();

    public abstract void setVolume(float volume);

    public abstract long getBufferedDuration();

    public abstract void setRendererEnabled(boolean enabled);

    public abstract void setTargetBufferBytes(int bytes);

    public abstract void setPlayWhenReady(boolean playWhenReady);

    public abstract long getBytesLoaded();

    public abstract long getCacheBufferedPosition();

    public abstract long getNetworkBytesLoaded();

    public abstract void setMaxBuffer(int ms);

    public abstract void setMinBuffer(int ms);

    public abstract void setBackBuffer(int ms);

    public abstract void updateSources(int value);

    public abstract long getDuration();

    public abstract int getPlaybackState();

    public abstract int getPlayerState();

    public abstract long getContentLength();
}
