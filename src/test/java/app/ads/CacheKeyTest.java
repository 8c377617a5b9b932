/*
 * Checks CacheKey equality and hashing: keys must match on mode, on the contents of the data array
 * and on the two counts in order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keysAreEqualByModeCountsAndDataContents() {
        CacheKey key = new CacheKey(1, new byte[] {1, 2}, 3, 4);
        // Equal contents in separate arrays must still give equal keys and equal hash codes.
        CacheKey same = new CacheKey(1, new byte[] {1, 2}, 3, 4);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new CacheKey(2, new byte[] {1, 2}, 3, 4));
        assertNotEquals(key, new CacheKey(1, new byte[] {1, 3}, 3, 4));
        // Swapping the counts 3 and 4 gives a different key, so the two counts are compared
        // position by position.
        assertNotEquals(key, new CacheKey(1, new byte[] {1, 2}, 4, 3));
    }
}
