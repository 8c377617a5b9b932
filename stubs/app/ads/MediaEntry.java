// Stand-in for the media player's media item: a player library internal under an invented name.
package app.ads;

public class MediaEntry {
    public final MediaLocation location;

    public MediaEntry(String mediaId, ClipSettings clipSettings, MediaLocation location, LiveSettings liveSettings) {
        this.location = location;
    }
}
