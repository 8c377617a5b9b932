// Stand-in for the Audience Network banner view: a plain View whose load reports to its listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View implements Ad {
    // A test sets this to make the next load fail.
    public static boolean failNext;

    /**
     * The placement ID and size are ignored in this stub, while the real AdView requests an ad for
     * them.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * Sends no request: the result comes from failNext alone and is reported on the main looper.
     */
    public void loadAd(final AdViewLoadConfig config) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    config.listener.onError(AdView.this, new AdError());
                } else {
                    config.listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    // Builder and built config in one.
    public static final class AdViewLoadConfig {
        public AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
