/*
 * Checks the two forms of PrimitiveWrapper. Built on a TypedEntry with 0, it serves only that
 * entry's primitive; built on a KeyTypeDescriptor with 1, it serves whatever primitive its factory
 * map lists.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class PrimitiveWrapperTest {
    private static KeyTypeDescriptor descriptor() {
        KeyTypeDescriptor descriptor = new KeyTypeDescriptor();
        // The factory map lists only String, so String is the one primitive both forms accept.
        descriptor.primitiveFactories = Map.of(String.class, new Object());
        return descriptor;
    }

    @Test
    public void aSingleEntryServesOnlyItsOwnPrimitive() throws Exception {
        TypedEntry entry = new TypedEntry(descriptor(), String.class);
        PrimitiveWrapper wrapper = new PrimitiveWrapper(entry, 0);
        assertEquals(Set.of(String.class), wrapper.supportedPrimitives());
        assertSame(entry, wrapper.forPrimitive(String.class));
        // An unlisted primitive fails with InternalError here, but with GeneralSecurityException
        // in the descriptor form below.
        assertThrows(InternalError.class, () -> wrapper.forPrimitive(Integer.class));
    }

    @Test
    public void aDescriptorRefusesAPrimitiveWithoutAFactory() throws Exception {
        PrimitiveWrapper wrapper = new PrimitiveWrapper(descriptor(), 1);
        assertEquals(String.class, wrapper.forPrimitive(String.class).type);
        assertThrows(GeneralSecurityException.class, () -> wrapper.forPrimitive(Integer.class));
    }
}
