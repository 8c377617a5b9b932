// Stand-in for the media player's empty byte array: a player library internal under an invented name.
package app.ads;

public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
}
