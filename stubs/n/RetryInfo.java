// Stand-in for Volley's RetryInfo (obfuscated package): MultiTypeHolder builds one per failure.
package n;

public final class RetryInfo {
    public final Object logPrefix;
    public final Object errorToRetry;

    public RetryInfo(Object logPrefix, Object errorToRetry) {
        this.logPrefix = logPrefix;
        this.errorToRetry = errorToRetry;
    }
}
