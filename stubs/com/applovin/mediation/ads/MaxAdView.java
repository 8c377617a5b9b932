// Stand-in for the AppLovin MAX banner view: a plain View whose load reports to its listener.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

public final class MaxAdView extends View {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public final String adUnitId;
    public MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no network request in this stub; failNext alone decides the result.
     */
    public void loadAd() {
        MaxInterstitialAd.report(listener, adUnitId, failNext);
        failNext = false;
    }
}
