/*
 * Message type with a tag field set by a static setter. It is parsed from a ByteInput with the
 * registered default instance as prototype, and it is built through ConfigBuilderProto.
 */
package app.ads;

public final class ProtoConfig extends GeneratedMessage {
    private int size_ = 0;
    private int tag_ = 0;
    /**
     * This field is declared before the static block, so the registered default is already
     * constructed.
     */
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig parseFrom(ByteInput input, ExtensionRegistry registry) {
        // The given extension registry is passed through to parseMessage unchanged.
        return (ProtoConfig) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public static ConfigBuilderProto newBuilder() {
        return (ConfigBuilderProto) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatch by method ordinal, as used by the generated-message runtime
    @Override
    public final Object dynamicMethod(GeneratedMessage message, int i) {
        // Ordinal 1 gives byte 1, 3 the MessageInfo, 4 a new ProtoConfig, 5 a new
        // ConfigBuilderProto and 6 the default. Other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ConfigBuilderProto();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTag(ProtoConfig message, int tag) {
        // Writes the given message's field directly, so calling it on the shared default instance
        // changes that default for every user.
        message.tag_ = tag;
    }

    public final int getTag() {
        return this.tag_;
    }
}
