// Stand-in for the AppLovin MAX interstitial: a load reports to its listener; showing reports it closed.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public final String adUnitId;
    public MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        report(listener, adUnitId, failNext);
        failNext = false;
    }

    // Reports a load to the listener on the main looper; the banner view loads the same way.
    static void report(MaxAdListener listener, String adUnitId, boolean fail) {
        // Answers without any request, passing a null ad or null error, unlike the real SDK.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, null);
            } else {
                listener.onAdLoaded(null);
            }
        });
    }

    /**
     * Only reports onAdHidden with a null ad; the real interstitial displays the ad and calls
     * onAdDisplayed first.
     */
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdHidden(null);
            }
        });
    }
}
