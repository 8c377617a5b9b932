// Stand-in for the protobuf-lite raw message info: a protobuf-lite runtime internal under an invented name.
package app.ads;

public class MessageInfo {
    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
    }
}
