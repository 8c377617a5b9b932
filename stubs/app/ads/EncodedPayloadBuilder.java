// Stand-in for the generated builder of the encoded payload: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class EncodedPayloadBuilder extends MessageBuilder {
    public EncodedPayloadBuilder() {
        super(new EncodedPayload());
    }

    public void setContent(ProtoBytes content) {
        ((EncodedPayload) instance).content = content;
    }
}
