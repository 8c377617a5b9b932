// Stand-in for the media player's media-period id: a player library internal under an invented name.
package app.ads;

public class ListenerHandle {
}
