// Stand-in for the media player's clipping configuration: a player library internal under an invented name.
package app.ads;

public class ClipSettings {
}
