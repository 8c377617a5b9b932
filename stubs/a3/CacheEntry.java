// Stand-in for Volley's Cache.Entry (unnamed in the code): MultiTypeHolder reads its validators.
package a3;

/**
 * This stub holds only the two validators, while Volley's Cache.Entry also carries the data, the
 * expiry times and the headers.
 */
public class CacheEntry {
    public String etag;
    public long lastModified;
}
