// Stand-in for the generated builder of EnumProto: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class EnumProtoBuilder extends GeneratedBuilder {
    public EnumProtoBuilder() {
        super(EnumProto.getDefaultInstance());
    }
}
