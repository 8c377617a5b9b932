// Stand-in for the media player's media-load data: a player library internal under an invented name.
package app.ads;

public class MediaState {
}
