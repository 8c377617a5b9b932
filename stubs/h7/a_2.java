// Stand-in for the Google Mobile Ads interstitial (obfuscated name): a load reports to its callback; showing reports it closed.
package h7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public a7.j_2 contentCallback;

    public static void a(Context context, String adUnitId, a7.e_2 adRequest, final b_2 callback) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    callback.onAdFailedToLoad(new a7.k_2());
                } else {
                    callback.onAdLoaded(new a_2());
                }
            }
        });
    }

    public void c(a7.j_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void b(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback != null) {
                    contentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
