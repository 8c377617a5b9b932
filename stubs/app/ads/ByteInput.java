// Stand-in for the protobuf-lite byte input: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class ByteInput {
}
