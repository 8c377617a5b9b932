// Stand-in for the protobuf-lite byte string: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class ProtoBytes {
    public static ProtoBytes copyOf(byte[] bytes, int offset, int size) {
        return new ProtoBytes();
    }
}
