// Stand-in for the Audience Network ad listener: the app's banner listener implements it.
package com.facebook.ads;

/**
 * Declares only error and load callbacks here; Audience Network's AdListener also has onAdClicked
 * and onLoggingImpression.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
