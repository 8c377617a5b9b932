/*
 * Ties the load, show and close of one AppLovin interstitial to the manager's shared loading
 * dialog and to the caller's AdCallback. A successful load leads to showAd, and the close later
 * runs the callback. A failed load hands the callback to the manager.
 */
package app.ads2;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

// Listens to an AppLovin interstitial loaded on demand; {@code kind} tells the callers apart ("Both" 0,
// "Applovin" 1), which take the same path. The "Please wait..." dialog goes once the load ends; a
// loaded ad shows and its close runs the callback, a failed load falls back to a link.
public final class AppLovinInterstitialListener implements MaxAdListener {
    public final AdManager manager;
    public final MaxInterstitialAd interstitial;
    public final AdCallback adCallback;
    public final Activity activity;
    public final int kind;

    public AppLovinInterstitialListener(AdManager manager, MaxInterstitialAd interstitial, AdCallback adCallback,
            Activity activity, int kind) {
        this.manager = manager;
        this.interstitial = interstitial;
        this.adCallback = adCallback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // loadingDialog is a static field on AdManager, shared by every listener. It is dismissed
        // before showAd, so the dialog does not sit over the ad.
        AdManager.loadingDialog.dismiss();
        interstitial.showAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        AdManager.loadingDialog.dismiss();
        // The callback is handed to the fallback, so this listener calls it only from onAdHidden.
        manager.fallbackOpenChrome(activity, adCallback);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // The callback runs before the manager's interstitialCallback is cleared, so code inside
        // onComplete still sees that field set.
        adCallback.onComplete();
        manager.interstitialCallback = null;
    }
}
