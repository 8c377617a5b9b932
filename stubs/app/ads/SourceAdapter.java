// Stand-in for the media player's progressive-extractor factory: a player library internal under an invented name.
package app.ads;

public class SourceAdapter implements ExtractorSupplier {
    public final ByteSource source;
    public final int kind;

    public SourceAdapter(ByteSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
