// Stand-in for a generated protobuf-lite message (an event): a protobuf-lite runtime internal under an invented name.
package app.ads;

public class EventProto extends GeneratedMessage {
    public AppSection getAppSection() {
        return new AppSection();
    }

    public TargetSection getTargetSection() {
        return new TargetSection();
    }

    public static void setAppSection(EventProto message, AppSection section) {
    }

    public static void setTargetSection(EventProto message, TargetSection section) {
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new EventProto() : method == 5 ? new EventBuilder() : null;
    }
}
