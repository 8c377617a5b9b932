// Stand-in for the Google Mobile Ads full-screen content callback (obfuscated package): told when an interstitial closes.
package a7;

/**
 * Only dismissal exists here, and it is abstract, whereas the real class gives empty defaults for
 * several callbacks.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
