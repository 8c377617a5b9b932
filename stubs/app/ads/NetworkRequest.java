// Stand-in for Volley's request: a Volley internal under an invented name.
package app.ads;

public class NetworkRequest implements Comparable {
    public final Object lock = new Object();
    public Object responseListener;
    public String url;

    public String getCacheKey() {
        return url;
    }

    public void addMarker(String tag) {
    }

    /**
     * Always 0 here; Volley orders requests by priority, then sequence.
     */
    @Override
    public int compareTo(Object other) {
        return 0;
    }
}
