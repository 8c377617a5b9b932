// Stand-in for a generated protobuf-lite message (an event's target section): a protobuf-lite runtime internal under an invented name.
package app.ads;

public class TargetSection extends GeneratedMessage {
    public String id;
    public TargetType type;

    public static void setId(TargetSection message, String id) {
        message.id = id;
    }

    public static void setType(TargetSection message, TargetType type) {
        message.type = type;
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new TargetSection() : method == 5 ? new TargetSectionBuilder() : null;
    }
}
