// Stand-in for the generated builder of the event proto: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class EventBuilder extends MessageBuilder {
    public EventBuilder() {
        super(new EventProto());
    }

    public void setName(String name) {
        ((EventProto) instance).name = name;
    }
}
