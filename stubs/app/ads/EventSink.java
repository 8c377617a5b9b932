// Stand-in for the ad SDK's event sink: the ad SDK's internals are not served by any registry.
package app.ads;

public class EventSink {
    public void dispatch(Message message) {
    }
}
