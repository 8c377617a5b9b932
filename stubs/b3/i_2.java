// Stand-in for Volley's Request (obfuscated): MultiTypeHolder performs it.
package b3;

import a3.CacheEntry;
import a3.RetryPolicy;

public class i_2 {
    public String c;
    public RetryPolicy s = new RetryPolicy();
    public CacheEntry t;

    public void a(String marker) {
    }
}
