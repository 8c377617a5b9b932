// Stand-in for the Google Mobile Ads ad load callback (obfuscated package): a8.AdLoadCallbackStub hands it the binder's load and failure calls.
package h8;

public class AdLoadCallback {
    public void onAdFailedToLoad(Object error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
