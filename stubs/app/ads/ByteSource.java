// Stand-in for the media player's extractors factory: a player library internal under an invented name.
package app.ads;

public interface ByteSource {
}
