// Stand-in for the media player's ad playback state: a player library internal under an invented name.
package app.ads;

public class AdGroupState {
    public static final AdGroupState NONE = new AdGroupState();
}
