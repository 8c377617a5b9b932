/*
 * Reacts to one Facebook banner load for a container fixed at construction. Success only reveals
 * that container. Failure empties it and passes the same activity and container to
 * AdManager.showQurekaBanner, so the fallback fills the slot the banner was meant for.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

// Listens to a Facebook banner: a loaded banner shows, a failed one gives way to the Qureka banner.
public final class FacebookBannerListener implements AdListener {
    public final AdManager manager;
    public final Activity activity;
    public final FrameLayout adContainer;

    public FacebookBannerListener(AdManager manager, Activity activity, FrameLayout adContainer) {
        this.manager = manager;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Success changes visibility only; the container's children are left as they are.
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // Emptied first so the failed banner's view is not left beside whatever showQurekaBanner
        // adds to the same container.
        adContainer.removeAllViews();
        manager.showQurekaBanner(activity, adContainer);
    }
}
