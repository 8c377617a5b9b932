// Stand-in for the ad SDK's pending JavaScript callbacks: an ad SDK internal under an invented name.
package app.ads;

public class JsCallbacks {
    public static final CallbackMap registry = new CallbackMap();
}
