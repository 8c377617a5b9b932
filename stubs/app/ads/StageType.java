// Stand-in for the ad SDK's task graph stage types: an ad SDK internal under an invented name.
package app.ads;

public class StageType {
    public static final StageType GET_CACHE_KEY = new StageType();
}
