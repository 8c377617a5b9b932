// Stand-in for the player library's track group: a player library internal under an invented name.
package app.ads;

public class TrackSet {
    public int count;
}
