// Stand-in for the media player's media-source factory: a player library internal under an invented name.
package app.ads;

public interface StreamSource {
}
