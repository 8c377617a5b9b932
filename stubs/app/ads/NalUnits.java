// Stand-in for the media player's NAL unit helpers: a player library internal under an invented name.
package app.ads;

public class NalUnits {
    public static final byte[] START_CODE = {0, 0, 0, 1};
}
