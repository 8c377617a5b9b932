// Stand-in for the AppLovin MAX ad listener: the app's interstitial listener implements it.
package com.applovin.mediation;

/**
 * Declares only three callbacks, whereas the AppLovin MAX listener also has onAdDisplayed,
 * onAdClicked and onAdDisplayFailed.
 */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdHidden(MaxAd ad);
}
