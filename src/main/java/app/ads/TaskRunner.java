/*
 * Listener whose kind picks which DeferredTask it queues on the filter's executor once
 * EventFilter.accepts passes the metadata.
 */
package app.ads;

import java.util.Map;

/* Runs a follow-up task on the owner's executor once the event passes its filter. */
public final class TaskRunner implements EventListener {

    public final EventFilter owner;
    public final int kind;

    public TaskRunner(EventFilter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object event, Map metadata) {
        EventFilter self = this.owner;
        // Kind 0 queues a DeferredTask built with 17, and every other kind one built with 18.
        // Rejected metadata queues nothing, and the event object itself is never examined.
        switch (this.kind) {
            case 0:
                if (EventFilter.accepts(self, metadata)) {
                    self.executor.execute(new DeferredTask(this, 17));
                    return;
                }
                return;
            default:
                if (EventFilter.accepts(self, metadata)) {
                    self.executor.execute(new DeferredTask(this, 18));
                    return;
                }
                return;
        }
    }
}
