// Stand-in for the media player's audio focus manager: a player library internal under an invented name.
package app.ads;

public class AudioFocusManager {
    public float volumeMultiplier = 1.0F;

    public void update() {
    }
}
