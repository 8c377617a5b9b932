// Stand-in for a generated protobuf-lite message (an encoded payload): a protobuf-lite runtime internal under an invented name.
package app.ads;

import java.io.ByteArrayOutputStream;

public class EncodedPayload extends GeneratedMessage {
    public int kind;
    public ProtoBytes content;

    public static EncodedPayloadBuilder newBuilder() {
        return new EncodedPayloadBuilder();
    }

    public static void setKind(EncodedPayload message, int kind) {
        message.kind = kind;
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new EncodedPayload() : null;
    }

    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(8);
        writeVarint(out, kind);
        if (content != null) {
            out.write(18);
            writeVarint(out, content.bytes.length);
            out.write(content.bytes, 0, content.bytes.length);
        }
        return out.toByteArray();
    }

    /**
     * A negative value comes out as five bytes here, where protobuf-lite sign-extends a negative
     * int32 or enum to ten bytes.
     */
    private static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
