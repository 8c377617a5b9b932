/*
 * Checks that PrefixedCipher outputs the primary entry's prefix followed by the primary
 * primitive's result for the given input and associated data.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class PrefixedCipherTest {
    @Test
    public void outputIsThePrimaryPrefixThenItsPrimitiveResult() throws Exception {
        PrimitiveEntry entry = new PrimitiveEntry();
        entry.prefix = new byte[] {9, 8};
        entry.primitive = (ByteTransform) (input, aad) -> new byte[] {input[0], aad[0]};
        PrimitiveGroup group = new PrimitiveGroup();
        group.primary = entry;
        // Prefix {9, 8} plus the primitive's {input[0], aad[0]}, here {1, 2}, gives {9, 8, 1, 2}.
        assertArrayEquals(new byte[] {9, 8, 1, 2}, new PrefixedCipher(group).apply(new byte[] {1}, new byte[] {2}));
    }
}
