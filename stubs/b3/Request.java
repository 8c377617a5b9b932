// Stand-in for Volley's Request (obfuscated package): MultiTypeHolder performs it.
package b3;

import a3.CacheEntry;
import a3.RetryPolicy;

public class Request {
    public String url;
    public RetryPolicy retryPolicy = new RetryPolicy();
    public CacheEntry cacheEntry;

    public void addMarker(String marker) {
    }
}
