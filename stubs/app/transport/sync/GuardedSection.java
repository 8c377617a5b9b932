// Stand-in for the event transport's critical section (library internal): ProductCallbacks implements it.
package app.transport.sync;

public interface GuardedSection {
    Object execute();
}
