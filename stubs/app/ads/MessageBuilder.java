// Stand-in for the protobuf-lite builder that builds its message: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public GeneratedMessage build() {
        isBuilt = true;
        return instance;
    }
}
