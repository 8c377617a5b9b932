// Stand-in for the ad SDK's HTTP data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class HttpSourceFactory implements SourceFactory {
    public final Object listener;
    public final String userAgent;
    public final boolean cacheEnabled;
    public final int kind;

    public HttpSourceFactory(Object listener, String userAgent, boolean cacheEnabled, int kind) {
        this.listener = listener;
        this.userAgent = userAgent;
        this.cacheEnabled = cacheEnabled;
        this.kind = kind;
    }
}
