// Stand-in for the generated builder of ProtoConfig: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class ConfigBuilderProto extends GeneratedBuilder {
    public ConfigBuilderProto() {
        super(ProtoConfig.getDefaultInstance());
    }
}
