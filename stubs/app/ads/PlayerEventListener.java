// Stand-in for the media player's event listener: a player library internal under an invented name.
package app.ads;

public interface PlayerEventListener {
    default void onEvent(Object eventTime, int eventFlag, VolumeEvent event) {
    }
}
