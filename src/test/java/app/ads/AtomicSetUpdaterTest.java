/*
 * Checks that AtomicSetUpdater publishes a node's set only while it is still unset, and that
 * decrementing the node's count returns the new value.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.junit.Test;

public class AtomicSetUpdaterTest {
    @Test
    public void theFirstPublishedSetWinsAndDecrementReturnsTheNewCount() {
        // The updaters are bound by name to UpdatableNode's seenExceptions and remaining fields.
        AtomicSetUpdater updater = new AtomicSetUpdater(
                AtomicReferenceFieldUpdater.newUpdater(UpdatableNode.class, Set.class, "seenExceptions"),
                AtomicIntegerFieldUpdater.newUpdater(UpdatableNode.class, "remaining"));
        UpdatableNode node = new UpdatableNode();
        Set first = Set.of(1);
        updater.publishSet(node, first);
        // A second publish does not replace the first set.
        updater.publishSet(node, Set.of(2));
        assertSame(first, node.seenExceptions);
        node.remaining = 2;
        // The count goes from 2 to 1, and the returned value is the count after decrementing.
        assertEquals(1, updater.decrementRefCount(node));
    }
}
