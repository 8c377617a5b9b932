// Stand-in for the media player's volume-changed event lambda: a player library internal under an invented name.
package app.ads;

public class VolumeEvent {
    public VolumeEvent(Object value) {
    }
}
