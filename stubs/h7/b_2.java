// Stand-in for the Google Mobile Ads interstitial load callback (obfuscated name): the app's preload listener extends it.
package h7;

public abstract class b_2 {
    public abstract void onAdLoaded(a_2 interstitial);

    public abstract void onAdFailedToLoad(a7.k_2 error);
}
