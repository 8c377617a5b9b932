// Stand-in for the media player's media source: a player library internal under an invented name.
package app.ads;

public class PlaybackSource {
}
