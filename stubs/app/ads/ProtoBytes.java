// Stand-in for the protobuf-lite byte string: a protobuf-lite runtime internal under an invented name.
package app.ads;

import java.util.Arrays;

public class ProtoBytes {
    public final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyOf(byte[] bytes, int offset, int size) {
        // Pads a range past the end with zeros, unlike protobuf's byte string, which throws.
        return new ProtoBytes(Arrays.copyOfRange(bytes, offset, offset + size));
    }
}
