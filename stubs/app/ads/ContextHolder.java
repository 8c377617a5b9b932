// Stand-in for the ad SDK's context holder (its session context module): an ad SDK internal under an invented name.
package app.ads;

public class ContextHolder {
    public Object store;
    public Object appInfo;

    public String identifier() {
        return null;
    }

    public DeviceState deviceState() {
        return null;
    }
}
