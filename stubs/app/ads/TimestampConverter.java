// Stand-in for the media player's timestamp adjuster: a player library internal under an invented name.
package app.ads;

public class TimestampConverter {
    public long adjust(long timestamp) {
        // Only scales 90 kHz ticks to microseconds (90,000 ticks give 1,000,000), while the player
        // library's adjuster also applies an offset.
        return timestamp * 1_000_000 / 90_000;
    }
}
