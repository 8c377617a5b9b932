/*
 * Connects the preloaded Facebook interstitial to AdManager's shared interstitialCallback field.
 * Load results change nothing here; only a dismissal hands control back to the code waiting on the
 * ad.
 */
package app.ads2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// Listens to the Facebook interstitial preloaded at start. A failed load leaves it unloaded, so
// showInterstitial falls back to a link; a close runs the waiting callback once.
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdManager manager;

    public FacebookInterstitialListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onError(Ad ad, AdError error) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // The field is read into a local and cleared before onComplete runs. A callback that
        // stores a new callback is therefore not wiped, and a second dismissal finds null and does
        // nothing.
        AdCallback callback = manager.interstitialCallback;
        if (callback != null) {
            manager.interstitialCallback = null;
            callback.onComplete();
        }
    }
}
