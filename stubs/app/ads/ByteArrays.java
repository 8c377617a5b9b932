// Stand-in for the media player's empty byte array and the crypto library's byte concatenation: library internals under invented names.
package app.ads;

public class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    public static byte[] concat(byte[][] chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }
}
