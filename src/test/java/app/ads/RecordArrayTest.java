package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class RecordArrayTest {
    @Test
    public void arraysCompareByItemsInOrderAndIndexOfUsesIdentity() {
        PageFormat a = new PageFormat();
        PageFormat b = new PageFormat();
        RecordArray array = new RecordArray(a, b);
        assertEquals(array, new RecordArray(a, b));
        assertEquals(array.hashCode(), new RecordArray(a, b).hashCode());
        assertNotEquals(array, new RecordArray(b, a));
        assertEquals(1, array.indexOf(b));
        assertEquals(-1, array.indexOf(new PageFormat()));
        assertEquals(1, RecordArray.EMPTY.hashCode());
    }
}
