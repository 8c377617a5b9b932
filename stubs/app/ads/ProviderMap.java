// Stand-in for the ad SDK's provider map: an ad SDK internal under an invented name.
package app.ads;

public class ProviderMap {
    public static final int DEFAULT_SIZE = 0;
    public static int baseSize;
    public static int sentinel;
}
