// Stand-in for Volley's DefaultRetryPolicy (unnamed in the code): MultiTypeHolder applies its backoff.
package a3;

/**
 * This stub has fields only. It has no retry step, while Volley's DefaultRetryPolicy grows the
 * timeout and throws once retries run out.
 */
public class RetryPolicy {
    public int currentTimeoutMs;
    public int currentRetryCount;
}
