/*
 * Checks that a SparseIntSet built from the true keys of a SparseBooleanArray reads them back in
 * ascending order by index, rejects an index past the end, and equals another set only when both
 * hold the same keys.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.SparseBooleanArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparseIntSetTest {
    /**
     * The keys can be given in any order because SparseBooleanArray keeps its keys sorted, and a
     * repeated key collapses into one entry.
     */
    private static SparseIntSet of(int... keys) {
        SparseBooleanArray values = new SparseBooleanArray();
        for (int key : keys) {
            values.put(key, true);
        }
        return new SparseIntSet(values);
    }

    @Test
    public void valuesAreSortedKeysWithinBoundsAndSetsCompareByKeys() {
        SparseIntSet set = of(7, 3);
        assertEquals(3, set.valueAt(0));
        assertEquals(7, set.valueAt(1));
        assertThrows(IndexOutOfBoundsException.class, () -> set.valueAt(2));
        assertEquals(set, of(3, 7));
        assertEquals(false, set.equals(of(3)));
    }
}
