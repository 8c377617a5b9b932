// Stand-in for the media player's live configuration builder: a player library internal under an invented name.
package app.ads;

public class LiveSettings {
}
