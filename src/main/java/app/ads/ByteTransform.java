/*
 * Maps input bytes with associated data to output bytes, may throw GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] apply(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
