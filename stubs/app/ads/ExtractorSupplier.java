// Stand-in for the media player's progressive-extractor factory type: a player library internal under an invented name.
package app.ads;

public interface ExtractorSupplier {
}
