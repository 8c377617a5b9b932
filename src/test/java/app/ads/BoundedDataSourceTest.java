/*
 * Checks that BoundedDataSource splits a byte range at a fixed bound, reading positions below the
 * bound from the first source and the rest from the second. Each stub source records every range
 * it is opened with as "position+length" and fills reads with its own byte value, so the results
 * show which source served each byte. A stub throws if read before it was opened.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BoundedDataSourceTest {
    static class Source implements HeadDataSource {
        final List<String> opened = new ArrayList<>();
        final byte fill;

        Source(int fill) {
            this.fill = (byte) fill;
        }

        public void addTransferListener(TransferListener listener) {}

        public long open(DataSpec spec) {
            // Recording position and length lets the tests check the exact range handed to each
            // source.
            opened.add(spec.position + "+" + spec.length);
            return spec.length;
        }

        public int read(byte[] buffer, int offset, int length) {
            if (opened.isEmpty()) {
                // Reading an unopened stub fails loudly, so a test fails if the bounded source
                // reads a source it never opened.
                throw new IllegalStateException("read before open");
            }
            for (int i = 0; i < length; i++) {
                buffer[offset + i] = fill;
            }
            return length;
        }

        public Uri getUri() { return null; }

        public Map getResponseHeaders() { return null; }

        public void close() {}
    }

    @Test
    public void aRangeAcrossTheBoundIsSplitBetweenTheSources() throws Exception {
        Source first = new Source(1);
        Source second = new Source(2);
        BoundedDataSource source = new BoundedDataSource(first, 100, second);

        // For position 80 and length 50 with the bound at 100, the first source gets 80 for 20
        // bytes and the second gets 100 for 30, and open returns the total of 50.
        assertEquals(50L, source.open(new DataSpec(null, 80, 80, 50, 0)));
        assertEquals(List.of("80+20"), first.opened);
        assertEquals(List.of("100+30"), second.opened);

        byte[] buffer = new byte[4];
        assertEquals(4, source.read(buffer, 0, 4));
        // After 4 + 14 = 18 bytes, only 2 bytes remain below the bound.
        source.read(new byte[14], 0, 14);
        assertEquals(4, source.read(buffer, 0, 4));
        // The next read of 4 takes the last 2 bytes from the first source and 2 from the second,
        // giving 1, 1, 2, 2.
        assertArrayEquals(new byte[] {1, 1, 2, 2}, buffer);

        BoundedDataSource tail = new BoundedDataSource(new Source(1), 100, second);
        // A range that starts past the bound with unknown length (-1) opens only the second
        // source, and open returns -1.
        assertEquals(-1L, tail.open(new DataSpec(null, 120, 120, -1, 0)));
        // The second source is reused from the first case, so this range is its second entry.
        assertEquals("120+-1", second.opened.get(1));
    }

    @Test
    public void aRangeEndingAtTheBoundNeverReadsTheUnopenedSecondSource() throws Exception {
        BoundedDataSource source = new BoundedDataSource(new Source(1), 100, new Source(2));
        assertEquals(20L, source.open(new DataSpec(null, 80, 80, 20, 0)));
        // A 50 byte read returns only 20, the bytes left before the bound.
        assertEquals(20, source.read(new byte[50], 0, 50));
        assertEquals(100L, source.position);
        // At the bound the range is finished, so the read returns -1 without touching the second
        // source, which was never opened.
        assertEquals(-1, source.read(new byte[50], 0, 50));
    }
}
