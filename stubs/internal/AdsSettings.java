// Stand-in for the ad SDK's runtime settings: an ad SDK internal under an invented name.
package internal;

public class AdsSettings {
    public boolean vectorSignature;
    public boolean vectorDedupeDisabled;

    public boolean usesVectorSignature() {
        return vectorSignature;
    }

    public boolean isVectorDedupeDisabled() {
        return vectorDedupeDisabled;
    }
}
