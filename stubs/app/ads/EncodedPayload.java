// Stand-in for a generated protobuf-lite message (an encoded payload): a protobuf-lite runtime internal under an invented name.
package app.ads;

public class EncodedPayload extends GeneratedMessage {
    public static EncodedPayloadBuilder newBuilder() {
        return new EncodedPayloadBuilder();
    }

    public static void setKind(EncodedPayload message, int kind) {
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new EncodedPayload() : null;
    }
}
