/*
 * Checks that OnceNotifier delivers a single LoadEvent to each listener however often fireOnce is
 * called, and only through the listener's own executor.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import org.junit.Test;

import events.LoadEvent;

public class OnceNotifierTest {
    @Test
    public void fireOnceDeliversOneEventOnTheListenersExecutor() {
        List<Object> got = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        Consumer<Object> listener = got::add;
        OnceNotifier notifier = new OnceNotifier(Set.of(new ListenerPair(listener, (Executor) posted::add)));
        notifier.fireOnce();
        notifier.fireOnce();
        // Nothing arrives yet because delivery waits on the executor's posted tasks; running them
        // gives one event for two calls.
        assertEquals(List.of(), got);
        posted.forEach(Runnable::run);
        assertEquals(List.of(LoadEvent.INSTANCE), got);
    }
}
