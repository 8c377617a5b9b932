// Stand-in for the generated builder of an event's target section: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class TargetSectionBuilder extends MessageBuilder {
    public TargetSectionBuilder() {
        super(new TargetSection());
    }
}
