/*
 * PreloadListener attaches this to every Google interstitial it receives. On dismissal it drops
 * AdManager's reference to the spent ad and releases the waiting callback.
 */
package app.ads2;

// Told when the preloaded Google interstitial closes: it is used up, and the waiting callback runs once.
public final class GoogleInterstitialListener extends a7.FullScreenContentCallback {
    public final AdManager manager;

    public GoogleInterstitialListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before the callback runs, so code run by the callback finds no Google
        // interstitial rather than the one just shown.
        manager.admobInterstitial = null;
        AdCallback callback = manager.interstitialCallback;
        // Taken and nulled before onComplete, so each stored callback runs at most once.
        if (callback != null) {
            manager.interstitialCallback = null;
            callback.onComplete();
        }
    }
}
