// Stand-in for the event transport's dropped-event reason (library internal): ProductCallbacks' default case records INVALID_PAYLOD.
package app.transport.metrics;

public enum DropReason {
    INVALID_PAYLOD
}
