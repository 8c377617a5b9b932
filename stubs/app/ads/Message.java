// Stand-in for the ad SDK's event message: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Message {
    public final Object payload;
    public final Object kind;

    public Message(Object first, Object second) {
        this.payload = first;
        this.kind = second;
    }
}
