// Stand-in for the ad SDK's service registry: an ad SDK internal under an invented name.
package e7;

public class AdServices {
    public static final AdServices instance = new AdServices();
    public final DeviceUtils deviceUtils = new DeviceUtils();
}
