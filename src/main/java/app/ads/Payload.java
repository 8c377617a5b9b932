/*
 * Holds one byte array, storing the given reference without copying.
 */
package app.ads;

public final class Payload {

    public final byte[] data;

    public Payload(byte[] data) {
        this.data = data;
    }
}
