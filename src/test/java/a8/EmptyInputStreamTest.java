/*
 * Checks that EmptyInputStream is at end of stream from the start: both the single-byte read and
 * the array read return -1.
 */
package a8;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;

import org.junit.Test;

public class EmptyInputStreamTest {
    @Test
    public void readsAsEmptyStream() throws Exception {
        InputStream in = new EmptyInputStream();
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(new byte[4]));
    }
}
