// Stand-in for the ad SDK's service registry: an ad SDK internal under an invented name.
package internal;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final AdsRuntime runtime = new AdsRuntime();
}
