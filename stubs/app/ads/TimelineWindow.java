// Stand-in for the media player's timeline window: a player library internal under an invented name.
package app.ads;

public class TimelineWindow {
    public MediaEntry mediaItem;
    public boolean isDynamic;
    public boolean isLive;
    public PlaybackConfig manifest;
    public long offsetUs;

    public void set(MediaEntry mediaItem, boolean isDynamic, boolean isLive, PlaybackConfig manifest, long offsetUs) {
        this.mediaItem = mediaItem;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        this.offsetUs = offsetUs;
    }
}
