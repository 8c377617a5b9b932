/*
 * Implemented once per destination, for example by ActionCallback and SharedCallback, to continue
 * after an ad.
 */
package app.ads2;

// Runs once an interstitial is closed or skipped.
public interface AdCallback {
    void onComplete();
}
