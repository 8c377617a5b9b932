// Stand-in for the ad SDK's shared listener factories: an ad SDK internal under an invented name.
package app.ads;

public class SharedFactories {
    public static ListenerFactory DEFAULT = new ListenerFactory(null, null);
}
