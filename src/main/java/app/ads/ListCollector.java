/*
 * Signal collector and lifecycle listener driven by the AdConfig it holds. Its pause, resume and
 * destroy callbacks do nothing.
 */
package app.ads;

import android.content.Context;

import model.AdInfo;

import java.util.ArrayList;

public final class ListCollector implements SignalCollector, LifecycleListener {
    public final AdConfig adConfig;

    public ListCollector(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public final void collectExtras() {
        AdInfo adInfo = this.adConfig.adInfo;
        // Returns at once when adInfo is missing or disabled, so the payload is read only for
        // enabled info. An empty payload adds nothing.
        if (adInfo == null || !adInfo.enabled) {
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        if (!this.adConfig.adInfo.payload.isEmpty()) {
            arrayList.add(this.adConfig.adInfo.payload);
        }
    }

    @Override
    public final void onPause(Context context) {
    }

    @Override
    public final void onResume(Context context) {
    }

    @Override
    public final void onDestroy(Context context) {
    }
}
