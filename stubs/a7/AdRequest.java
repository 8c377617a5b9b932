// Stand-in for the Google Mobile Ads ad request (obfuscated package): AdManager builds one per load.
package a7;

public final class AdRequest {
    /**
     * The builder is ignored, unlike the real AdRequest, which takes its settings from it.
     */
    public AdRequest(t2.AdRequestBuilder builder) {
    }
}
