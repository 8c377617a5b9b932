// Stand-in for the media player's media metadata: a player library internal under an invented name.
package app.ads;

public class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
