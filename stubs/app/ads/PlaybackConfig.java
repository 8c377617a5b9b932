// Stand-in for the media player's live configuration: a player library internal under an invented name.
package app.ads;

public class PlaybackConfig {
}
