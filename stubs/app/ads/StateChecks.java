// Stand-in for the media player's assertions: a player library internal under an invented name.
package app.ads;

public class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
