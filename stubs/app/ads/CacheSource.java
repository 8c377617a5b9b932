// Stand-in for the ad SDK's cache data source: an ad SDK internal under an invented name.
package app.ads;

public class CacheSource implements DataReader {
    public boolean statsEnabled;
    public boolean cacheHit;
    public long downloaded;
    public boolean servingFromCache;
    public long cachedLength;
    public long contentLength;

    public long getContentLength() {
        return contentLength;
    }
}
