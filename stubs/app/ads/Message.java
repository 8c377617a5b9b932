// Stand-in for the ad SDK's event message: the ad SDK's internals are not served by any registry.
package app.ads;

public final class Message {
    public Message(Object first, Object second) {
    }
}
