// Stand-in for the ad SDK's HTTP data-source factory: an ad SDK internal under an invented name.
package app.ads;

public class HttpSourceFactory implements SourceFactory {
    public HttpSourceFactory(Object listener, String userAgent, boolean cacheEnabled, int kind) {
    }
}
