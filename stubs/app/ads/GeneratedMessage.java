// Stand-in for the protobuf-lite message base: a protobuf-lite runtime internal under an invented name.
package app.ads;

public abstract class GeneratedMessage implements Cloneable {
    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteInput input, ExtensionRegistry registry) {
        return (GeneratedMessage) defaultInstance.dynamicMethod(null, 4);
    }

    public abstract Object dynamicMethod(GeneratedMessage message, int method);

    public GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(null, 5);
    }

    /**
     * Always returns an empty array here, unlike protobuf-lite, which serializes the message's
     * fields.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }

    public GeneratedBuilder toBuilder() {
        return createBuilder();
    }

    public GeneratedMessage copy() {
        try {
            return (GeneratedMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
