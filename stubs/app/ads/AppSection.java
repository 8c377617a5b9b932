// Stand-in for a generated protobuf-lite message (an event's app section): a protobuf-lite runtime internal under an invented name.
package app.ads;

public class AppSection extends GeneratedMessage {
    public AppSource source;

    public static void setSource(AppSection message, AppSource source) {
        message.source = source;
    }

    @Override
    public Object dynamicMethod(GeneratedMessage message, int method) {
        return method == 4 ? new AppSection() : method == 5 ? new AppSectionBuilder() : null;
    }
}
