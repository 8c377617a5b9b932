// Stand-in for the media player's time conversion: a player library internal under an invented name.
package app.ads;

public class TimeUtil {
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
