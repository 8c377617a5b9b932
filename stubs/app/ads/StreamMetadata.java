// Stand-in for the media player's FLAC stream metadata: a player library internal under an invented name.
package app.ads;

public class StreamMetadata {
    public long totalSamples;
    public int minFrameSize;
}
