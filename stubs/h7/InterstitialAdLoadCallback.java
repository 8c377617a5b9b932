// Stand-in for the Google Mobile Ads interstitial load callback (obfuscated package): the app's preload listener extends it.
package h7;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitial);

    public abstract void onAdFailedToLoad(a7.LoadAdError error);
}
