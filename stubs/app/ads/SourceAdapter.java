// Stand-in for the media player's progressive-extractor factory: a player library internal under an invented name.
package app.ads;

public class SourceAdapter implements ExtractorSupplier {
    public SourceAdapter(ByteSource source, int kind) {
    }
}
