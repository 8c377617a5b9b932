// Stand-in for the Google Mobile Ads interstitial (obfuscated package): a load reports to its callback; showing reports it closed.
package h7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public a7.FullScreenContentCallback contentCallback;

    /**
     * The context, ad unit and request are ignored: no request is made and failNext alone decides
     * the result.
     */
    public static void load(Context context, String adUnitId, a7.AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    callback.onAdFailedToLoad(new a7.LoadAdError());
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(a7.FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Only reports the dismissal; the real interstitial displays the ad and calls
     * onAdShowedFullScreenContent first.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
