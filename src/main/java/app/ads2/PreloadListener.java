/*
 * Feeds the Google interstitial load into AdManager. A loaded ad is stored in admobInterstitial
 * and given a GoogleInterstitialListener, which clears the field again when the ad is dismissed.
 */
package app.ads2;

// Receives the Google interstitial requested at start and keeps it for showInterstitial; a failed
// load leaves none, so showInterstitial falls back to a link.
public final class PreloadListener extends h7.InterstitialAdLoadCallback {
    public final AdManager manager;

    public PreloadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(h7.InterstitialAd interstitial) {
        manager.admobInterstitial = interstitial;
        // Attached at load time, before any show, so every stored interstitial reports its
        // dismissal.
        interstitial.setFullScreenContentCallback(new GoogleInterstitialListener(manager));
    }

    @Override
    public final void onAdFailedToLoad(a7.LoadAdError error) {
        // Also drops any interstitial stored by an earlier load.
        manager.admobInterstitial = null;
    }
}
