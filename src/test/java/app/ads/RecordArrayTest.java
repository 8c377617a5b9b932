/*
 * Checks that RecordArray equality and hash code follow the items in order, that indexOf matches
 * by identity, and that an array survives a Parcel round trip.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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
        // A fresh PageFormat is not found even though a and b were built the same way, which shows
        // that indexOf matches by identity.
        assertEquals(-1, array.indexOf(new PageFormat()));
        assertEquals(1, RecordArray.EMPTY.hashCode());
    }

    @Test
    public void aParcelRoundTripKeepsTheItems() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new RecordArray(new PageFormat(), new PageFormat()), 0);
        // Reading must start from the beginning of the parcel, so the position is reset after
        // writing.
        parcel.setDataPosition(0);
        RecordArray copy = parcel.readParcelable(RecordArray.class.getClassLoader());
        assertEquals(2, copy.count);
        assertTrue(copy.items[1] instanceof PageFormat);
    }
}
