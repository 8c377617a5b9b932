// Stand-in for the ad SDK's context holder (its session context module): an ad SDK internal under an invented name.
package app.ads;

public class ContextHolder {
    public Object store;
    public Object appInfo;
    public String identifier;
    public DeviceState deviceState;

    public String identifier() {
        return identifier;
    }

    public DeviceState deviceState() {
        return deviceState;
    }
}
