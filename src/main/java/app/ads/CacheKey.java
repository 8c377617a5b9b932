/*
 * Value key made of a mode, a byte array and two counts, compared and hashed by the array's
 * contents rather than its identity.
 */
package app.ads;

import java.util.Arrays;

public final class CacheKey {
    public final int mode;
    public final byte[] data;
    public final int primaryCount;
    public final int secondaryCount;

    public CacheKey(int mode, byte[] data, int primaryCount, int secondaryCount) {
        this.mode = mode;
        this.data = data;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        // Keys built from distinct arrays holding equal bytes match. The array is kept by
        // reference, so changing its bytes after a key is hashed breaks lookups.
        return this.mode == other.mode && this.primaryCount == other.primaryCount && this.secondaryCount == other.secondaryCount && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps on overflow. For example, data hash h, mode 1 and counts 2 and 3
        // give ((h + 31) * 31 + 2) * 31 + 3.
        return ((((Arrays.hashCode(this.data) + (this.mode * 31)) * 31) + this.primaryCount) * 31) + this.secondaryCount;
    }
}
