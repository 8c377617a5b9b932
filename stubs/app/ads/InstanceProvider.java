// Stand-in for the ad SDK's instance provider: an ad SDK internal under an invented name.
package app.ads;

public class InstanceProvider {
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider();
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider();
    }
}
