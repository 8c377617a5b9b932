// Stand-in for the ad SDK's signal service connector: an ad SDK internal under an invented name.
package app.ads;

public class ServiceConnector {
    public final Object lock = new Object();
    public boolean started;
    public AdRequestInfo request;
    public final AdFallbackHandler result = new AdFallbackHandler();
    public ServiceClient connection = new ServiceClient(this);
}
