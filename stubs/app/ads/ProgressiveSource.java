// Stand-in for the media player's progressive media source: a player library internal under an invented name.
package app.ads;

import v1.LoadPolicy;

public class ProgressiveSource extends PlaybackSource {
    public final MediaEntry entry;
    public final DataSourceFactory sourceFactory;
    public final ExtractorSupplier extractorSupplier;
    public final LoadPolicy loadPolicy;
    public final int checkIntervalBytes;

    public ProgressiveSource(MediaEntry entry, DataSourceFactory sourceFactory, ExtractorSupplier extractorSupplier, LoadPolicy loadPolicy, int checkIntervalBytes) {
        this.entry = entry;
        this.sourceFactory = sourceFactory;
        this.extractorSupplier = extractorSupplier;
        this.loadPolicy = loadPolicy;
        this.checkIntervalBytes = checkIntervalBytes;
    }
}
