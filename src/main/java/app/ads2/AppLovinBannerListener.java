/*
 * Links an AppLovin banner's load outcome to the container that holds it, and uses the manager for
 * the fallback when loading fails.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

// Listens to an AppLovin banner; {@code kind} tells the callers apart ("Applovin" 0, "Both" 1),
// which take the same path: a loaded banner shows, a failed one gives way to the Qureka banner.
public final class AppLovinBannerListener implements MaxAdViewAdListener {
    public final int kind;
    public final Activity activity;
    public final FrameLayout adContainer;
    public final AdManager manager;

    public AppLovinBannerListener(int kind, Activity activity, FrameLayout adContainer, AdManager manager) {
        this.kind = kind;
        this.activity = activity;
        this.adContainer = adContainer;
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Only visibility changes on success. The container's contents are left as they are.
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Cleared first, so the fallback banner goes into an empty container instead of sitting
        // alongside the failed view.
        adContainer.removeAllViews();
        manager.showQurekaBanner(activity, adContainer);
    }

    /**
     * Nothing to do here, because a hidden banner leaves the container unchanged.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
    }
}
