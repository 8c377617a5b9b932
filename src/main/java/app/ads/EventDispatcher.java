/*
 * Sends media load events to registered listeners. Each dispatch method walks the shared listener
 * list and builds a fresh event per entry from that entry's TrackRef and the given request and
 * state. It then passes the event to EventBus.postOrRun with the entry's handler. withSource gives
 * a dispatcher for another track index and source over the same list.
 */
package app.ads;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    /**
     * Copy-on-write, so each dispatch iterates a snapshot. Listeners added or removed mid-dispatch
     * take effect from the next call, and no ConcurrentModificationException is thrown.
     */
    public final CopyOnWriteArrayList listeners;
    public final ListenerHandle source;
    public final int trackIndex;

    /**
     * Starts with an empty list, track index 0 and no source. The argument is not stored.
     */
    public EventDispatcher(int index) {
        this(new CopyOnWriteArrayList(), 0, (ListenerHandle) null, 0);
    }

    /**
     * Shares rather than copies the listener list, so a listener added through either dispatcher
     * is reached by both.
     */
    public final EventDispatcher withSource(int trackIndex, ListenerHandle source) {
        return new EventDispatcher(this.listeners, trackIndex, source);
    }

    public final void dispatchStarted(MediaRequest request, MediaState mediaState) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            TrackRef trackRef = listenerEntry.listener;
            // The trailing 0 here, 1 in dispatchPaused and 2 in dispatchStopped are the only
            // differences among these three methods.
            ProgressEvent progressEvent = new ProgressEvent(this, trackRef, request, mediaState, 0);
            EventBus.postOrRun(listenerEntry.handler, progressEvent);
        }
    }

    public final void dispatchPaused(MediaRequest request, MediaState mediaState) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            TrackRef trackRef = listenerEntry.listener;
            ProgressEvent progressEvent = new ProgressEvent(this, trackRef, request, mediaState, 1);
            EventBus.postOrRun(listenerEntry.handler, progressEvent);
        }
    }

    public final void dispatchStopped(MediaRequest request, MediaState mediaState) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            TrackRef trackRef = listenerEntry.listener;
            ProgressEvent progressEvent = new ProgressEvent(this, trackRef, request, mediaState, 2);
            EventBus.postOrRun(listenerEntry.handler, progressEvent);
        }
    }

    public final void dispatchError(MediaRequest request, MediaState mediaState, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            TrackRef trackRef = listenerEntry.listener;
            // Every listener gets its own ErrorEvent carrying the same IOException and wasCanceled
            // flag.
            ErrorEvent errorEvent = new ErrorEvent(this, trackRef, request, mediaState, error, wasCanceled);
            EventBus.postOrRun(listenerEntry.handler, errorEvent);
        }
    }

    public final void dispatchProgress(MediaState mediaState) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            TrackRef trackRef = listenerEntry.listener;
            ProgressEventSource progressEventSource = new ProgressEventSource(this, trackRef, mediaState, 0);
            EventBus.postOrRun(listenerEntry.handler, progressEventSource);
        }
    }

    /**
     * Converts with TimeUtil.usToMs. The value Long.MIN_VALUE + 1 leaves through the early branch
     * and every other value through the final return.
     */
    public static final long adjustTimestamp(long timeUs) {
        long timeMs = TimeUtil.usToMs(timeUs);
        if (timeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return timeMs;
    }

    public EventDispatcher(CopyOnWriteArrayList listeners, int trackIndex, ListenerHandle source) {
        this.listeners = listeners;
        this.trackIndex = trackIndex;
        this.source = source;
    }

    /**
     * Sets the same three fields as the three-argument constructor. The fourth argument is not
     * stored.
     */
    public EventDispatcher(CopyOnWriteArrayList listeners, int trackIndex, ListenerHandle source, int ignored) {
        this.listeners = listeners;
        this.trackIndex = trackIndex;
        this.source = source;
    }
}
