// Stand-in for the ad SDK's runtime holder: an ad SDK internal under an invented name.
package internal;

public class AdsRuntime {
    public final AdsSettings settings = new AdsSettings();

    public AdsSettings settings() {
        return settings;
    }
}
