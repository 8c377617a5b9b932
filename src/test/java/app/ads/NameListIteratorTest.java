/*
 * Checks that NameListIterator walks a list of Option values in both directions, returning each
 * value's name. It must pass remove through to the list, refuse add and set, and require a
 * non-null iterator.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class NameListIteratorTest {
    @Test
    public void yieldsNamesBothWaysRemovesThroughAndRefusesAddAndSet() {
        Option a = () -> "a";
        Option b = () -> "b";
        List<Option> options = new ArrayList<>(List.of(a, b));
        NameListIterator it = new NameListIterator(options.listIterator());
        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertEquals(2, it.nextIndex());
        assertEquals("b", it.previous());
        assertEquals(1, it.nextIndex());
        // previous() last returned b, so remove deletes b from the backing list.
        it.remove();
        assertEquals(List.of(a), options);
        assertThrows(UnsupportedOperationException.class, () -> it.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> it.set("c"));
        assertThrows(NullPointerException.class, () -> new NameListIterator(null));
    }
}
