// Stand-in for the media player's unhandled-format error: a player library internal under an invented name.
package app.ads;

public class UnsupportedAudioFormatException extends Exception {
    public UnsupportedAudioFormatException(AudioFormatInfo format) {
        super("Unhandled format: " + format.encoding);
    }
}
