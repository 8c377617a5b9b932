// Stand-in for the ad SDK's session context module: the ad SDK's internals are not served by any registry.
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
