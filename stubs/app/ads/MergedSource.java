// Stand-in for the media player's merging media source: a player library internal under an invented name.
package app.ads;

public class MergedSource extends PlaybackSource {
    public final PlaybackSource[] sources;

    public MergedSource(PlaybackSource[] sources) {
        this.sources = sources;
    }
}
