// Stand-in for the Google Mobile Ads request configuration (obfuscated package): AdManager swaps it in before a banner.
package a7;

import java.util.List;

public final class RequestConfiguration {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    /**
     * The rating and the test device ids are dropped, while the real RequestConfiguration keeps
     * them.
     */
    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
