package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Set;

import org.junit.Test;

public class PrimitiveWrapperTest {
    @Test
    public void aSingleEntryServesOnlyItsOwnPrimitive() throws Exception {
        TypedEntry entry = new TypedEntry(null, String.class);
        PrimitiveWrapper wrapper = new PrimitiveWrapper(entry, 0);
        assertEquals(Set.of(String.class), wrapper.supportedPrimitives());
        assertSame(entry, wrapper.forPrimitive(String.class));
        assertThrows(InternalError.class, () -> wrapper.forPrimitive(Integer.class));
    }
}
