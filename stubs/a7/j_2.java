// Stand-in for the Google Mobile Ads full-screen content callback (obfuscated name): told when an interstitial closes.
package a7;

public abstract class j_2 {
    public abstract void onAdDismissedFullScreenContent();
}
