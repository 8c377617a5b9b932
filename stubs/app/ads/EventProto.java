// Stand-in for a generated protobuf-lite message (an event): a protobuf-lite runtime internal under an invented name.
package app.ads;

/**
 * dynamicMethod gives a new message for 4, a builder for 5, null otherwise.
 */
public class EventProto extends GeneratedMessage {
    public AppSection appSection = new AppSection();
    public TargetSection targetSection = new TargetSection();
    public String name;

    public AppSection getAppSection() {
        return appSection;
    }

    public TargetSection getTargetSection() {
        return targetSection;
    }

    public static void setAppSection(EventProto message, AppSection section) {
        message.appSection = section;
    }

    public static void setTargetSection(EventProto message, TargetSection section) {
        message.targetSection = section;
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new EventProto() : method == 5 ? new EventBuilder() : null;
    }
}
