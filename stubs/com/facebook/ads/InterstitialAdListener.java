// Stand-in for the Audience Network interstitial listener: the app's interstitial listener implements it.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
