// Stand-in for the Google Mobile Ads banner view (obfuscated name): a plain View whose load reports to its listener.
package a7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class h_2 extends View {
    // A test sets this to make the next load fail.
    public static boolean failNext;
    public c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 adRequest) {
        final boolean fail = failNext;
        failNext = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fail) {
                    listener.onAdFailedToLoad(new k_2());
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }
}
