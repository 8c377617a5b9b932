// Stand-in for the Google Mobile Ads banner listener (obfuscated package): the app's banner listener extends it.
package a7;

/**
 * This stub lacks the real AdListener's opened, closed, clicked and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
