// Stand-in for a generated protobuf-lite message: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class ConfigSchema extends GeneratedMessage {
    public static final ConfigSchema DEFAULT_INSTANCE = new ConfigSchema();
    public Object value;

    public static ConfigSchema getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void reset(ConfigSchema message) {
        message.value = null;
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new ConfigSchema() : null;
    }
}
