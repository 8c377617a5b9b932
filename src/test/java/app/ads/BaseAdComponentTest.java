/*
 * Checks that registering a BaseAdComponent notifies its lifecycle's extras listeners and adds the
 * component to the event registry, and that an impression reaches the event sink. One shared
 * events list records both listeners, so it also shows their order.
 */
package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import components.ComponentBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class BaseAdComponentTest {
    @Test
    public void registerDispatchesExtrasAndAddsTheComponentAndTheImpressionReachesTheSink() {
        ComponentBuilder builder = new ComponentBuilder();
        SessionTracker tracker = new SessionTracker();
        EventRegistry registry = new EventRegistry();
        EventSink sink = new EventSink();
        builder.lifecycle = tracker;
        builder.eventRegistry = registry;
        builder.eventSink = sink;
        List events = new ArrayList();
        // The extras listener and the sink listener write to one list, so the assertion also
        // proves the order of the two effects.
        tracker.extrasListeners.add(() -> events.add("extras"));
        sink.listeners.add(message -> events.add(message.kind));
        // The empty anonymous body adds nothing, so the behaviour under test is BaseAdComponent's
        // own.
        BaseAdComponent component = new BaseAdComponent(builder) {
        };
        component.register();
        component.sendImpression();
        assertEquals(Collections.singleton(component), registry.components);
        // The impression's message kind must be 12.
        assertEquals(asList("extras", 12), events);
    }
}
