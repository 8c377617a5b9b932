/*
 * Only the load-failure callback is overridden here, so this listener acts only when a Google
 * banner fails. Then it empties the container and passes it, with the activity, to
 * AdManager.showQurekaBanner.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

// Listens to a Google banner; {@code kind} tells the callers apart ("Google" 0, "Both" 1), which
// take the same path: a failed load gives way to the Qureka banner.
public final class GoogleBannerListener extends a7.AdListener {
    public final int kind;
    public final Activity activity;
    public final FrameLayout adContainer;
    public final AdManager manager;

    public GoogleBannerListener(int kind, Activity activity, FrameLayout adContainer, AdManager manager) {
        this.kind = kind;
        this.activity = activity;
        this.adContainer = adContainer;
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(a7.LoadAdError error) {
        // Emptied first so the failed banner's view does not stay next to the fallback banner
        // added to the same container.
        adContainer.removeAllViews();
        manager.showQurekaBanner(activity, adContainer);
    }
}
