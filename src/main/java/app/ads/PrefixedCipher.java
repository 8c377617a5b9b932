/*
 * ByteTransform that delegates to the primary entry of a PrimitiveGroup and puts that entry's
 * prefix in front of the result.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class PrefixedCipher implements ByteTransform {
    public final PrimitiveGroup wrapped;

    public PrefixedCipher(PrimitiveGroup group) {
        this.wrapped = group;
    }

    // Output is the primary entry's prefix followed by its primitive's result
    @Override
    public final byte[] apply(byte[] data, byte[] additionalData) throws GeneralSecurityException {
        PrimitiveGroup group = this.wrapped;
        // Only the primary entry is used, and its primitive must be a ByteTransform. Any
        // GeneralSecurityException from it propagates unchanged.
        return ByteArrays.concat(new byte[][] {((PrimitiveEntry) group.primary).getPrefix(), ((ByteTransform) ((PrimitiveEntry) group.primary).primitive).apply(data, additionalData)});
    }
}
