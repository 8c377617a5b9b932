/*
 * Abstract ad view built on BaseAdComponent. The constructor only passes the builder up, so the
 * shared collaborators are set before subclass code runs. Subclasses supply the size, the ads, the
 * refresh behaviour and the layout.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import components.ComponentBuilder;

public abstract class AdViewBase extends BaseAdComponent {
    public AdViewBase(ComponentBuilder builder) {
        super(builder);
    }

    public abstract AdSize getAdSize();

    public abstract AdView getBannerAd();

    public abstract AdView getPreviewAd();

    public abstract int getRefreshInterval();

    public abstract View getView();

    public abstract void layoutAd(FrameLayout frameLayout, FrameParams frameParams);

    public abstract void stopRefresh();
}
