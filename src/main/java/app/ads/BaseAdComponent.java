/*
 * Base for ad components that takes its collaborators from a ComponentBuilder and adds
 * registration and impression reporting. Each builder value is cast to its field type, so a
 * builder value of the wrong type fails with ClassCastException during construction.
 */
package app.ads;

import components.ComponentBuilder;

public abstract class BaseAdComponent {
    public final AdRequestSource adRequestSource;
    public final AdConfig adConfig;
    public final EventRegistry eventRegistry;
    public final EventSink eventSink;
    public final DataStore dataStore;
    public final SessionTracker lifecycle;
    public final EventHub sessionTracker;
    public final Scheduler listener;

    public BaseAdComponent(ComponentBuilder builder) {
        this.adRequestSource = (AdRequestSource) builder.adRequestSource;
        this.adConfig = (AdConfig) builder.adConfig;
        this.eventSink = (EventSink) builder.eventSink;
        this.lifecycle = (SessionTracker) builder.lifecycle;
        this.dataStore = (DataStore) builder.dataStore;
        this.sessionTracker = (EventHub) builder.sessionTracker;
        this.listener = (Scheduler) builder.listener;
        this.eventRegistry = (EventRegistry) builder.eventRegistry;
    }

    public void register() {
        // The component is added only after dispatchExtras returns, so an exception there leaves
        // it unregistered.
        this.lifecycle.dispatchExtras();
        this.eventRegistry.add(this);
    }

    public void sendImpression() {
        // Each call sends a new Message with code 12 to the event sink, and nothing here stops
        // repeat sends.
        this.eventSink.dispatch(new Message(null, 12));
    }
}
