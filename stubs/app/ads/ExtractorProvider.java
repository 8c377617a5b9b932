// Stand-in for the media player's extractors factory (as the ad SDK picks it): a player library internal under an invented name.
package app.ads;

public interface ExtractorProvider extends ByteSource {
}
