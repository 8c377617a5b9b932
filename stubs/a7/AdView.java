// Stand-in for the Google Mobile Ads banner view (obfuscated package): a plain View whose load reports to its listener.
package a7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class AdView extends View {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This reports to the listener on the main looper without fetching anything, unlike the real
     * AdView's network load.
     */
    public void loadAd(AdRequest adRequest) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fail) {
                    listener.onAdFailedToLoad(new LoadAdError());
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
