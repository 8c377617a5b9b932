/*
 * Declares one operation turning an input array and an aad array into bytes, which may throw
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface ByteProcessor {
    abstract byte[] process(byte[] input, byte[] aad) throws GeneralSecurityException;
}
