// Stand-in for the ad SDK's event sink: the ad SDK's internals are not served by any registry.
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventSink {
    public final List<Consumer<Message>> listeners = new ArrayList<>();

    public void dispatch(Message message) {
        for (Consumer<Message> listener : listeners) {
            listener.accept(message);
        }
    }
}
