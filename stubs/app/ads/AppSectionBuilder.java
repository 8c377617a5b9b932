// Stand-in for the generated builder of an event's app section: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class AppSectionBuilder extends MessageBuilder {
    public AppSectionBuilder() {
        super(new AppSection());
    }
}
