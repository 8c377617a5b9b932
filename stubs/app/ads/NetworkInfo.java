// Stand-in for the ad SDK's network type info: an ad SDK internal under an invented name.
package app.ads;

public class NetworkInfo {
    public int coarse;
    public int fine;
}
