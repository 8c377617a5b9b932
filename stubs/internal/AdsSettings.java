// Stand-in for the ad SDK's runtime settings: an ad SDK internal under an invented name.
package internal;

public class AdsSettings {
    public boolean usesVectorSignature() {
        return false;
    }

    public boolean isVectorDedupeDisabled() {
        return false;
    }
}
