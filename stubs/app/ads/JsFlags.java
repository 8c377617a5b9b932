// Stand-in for the ad SDK's JavaScript flags: an ad SDK internal under an invented name.
package app.ads;

public class JsFlags {
    public static final Flag mf = new Flag(null);
    public static final Flag updateIntervalMs = new Flag(0L);
}
