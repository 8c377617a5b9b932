// Stand-in for the media player's progressive media source: a player library internal under an invented name.
package app.ads;

import v1.LoadPolicy;

public class ProgressiveSource extends PlaybackSource {
    public ProgressiveSource(MediaEntry entry, DataSourceFactory2 sourceFactory, ExtractorSupplier extractorSupplier, LoadPolicy loadPolicy, int checkIntervalBytes) {
    }
}
