// Stand-in for the ad SDK's current flag context: an ad SDK internal under an invented name.
package app.ads;

public class FlagSource {
    public static final ThreadLocal CURRENT = new ThreadLocal();
}
