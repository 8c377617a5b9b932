/*
 * Message type with a type and a detail int, written directly by static setters. The stored type
 * is mapped back to a number on read. Its single default instance is registered in the static
 * block and serves as the prototype for builders.
 */
package app.ads;

public final class EnumProto extends GeneratedMessage {
    private int type_ = 0;
    private int detail_ = 0;
    /**
     * This field is declared before the static block, so registration receives a constructed
     * instance rather than null.
     */
    private static final EnumProto DEFAULT_INSTANCE = new EnumProto();

    static {
        GeneratedMessage.registerDefaultInstance(EnumProto.class, DEFAULT_INSTANCE);
    }

    public static EnumProtoBuilder newBuilder() {
        return (EnumProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Stores the enum number offset by 2; 1 marks an unrecognized value
    public static void setType(EnumProto message, int type) {
        // Example: setType(m, 4) stores 2, which getNumber maps back to 4. Inputs of 0 or below,
        // or 8 or above, store a value that getNumber reports as 1.
        if (type == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.type_ = type - 2;
    }

    // Dispatch by method ordinal, as used by the generated-message runtime
    @Override
    public final Object dynamicMethod(GeneratedMessage message, int i) {
        // Ordinal 1 yields byte 1, 3 a MessageInfo over the default instance, 4 a new message, 5 a
        // new builder and 6 the shared default. Ordinal 2 and every other value yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EnumProto();
            case 4:
                return new EnumProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static EnumProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static EnumProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDetail(EnumProto message, int detail) {
        message.detail_ = detail;
    }

    public final int getDetail() {
        return this.detail_;
    }

    // Maps the stored value back to its enum number; 1 when unrecognized
    public final int getNumber() {
        switch (this.type_) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 1;
        }
    }
}
