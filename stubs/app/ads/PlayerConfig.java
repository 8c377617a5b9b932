// Stand-in for the ad SDK's video player settings: an ad SDK internal under an invented name.
package app.ads;

public class PlayerConfig {
    public boolean wrapSources;
    public int sourceMode;
    public int loadingCheckIntervalBytes;
}
