// Stand-in for the media player's load-event info: a player library internal under an invented name.
package app.ads;

public class MediaRequest {
}
