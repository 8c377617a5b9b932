// Stand-in for the Google Mobile Ads initialiser (obfuscated package): reports initialisation complete on the main looper.
package va;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public interface Listener {
        void onInitializationComplete();
    }

    /**
     * Reports completion at once; the real SDK initialises first.
     */
    public static void initialize(Context context, final Listener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }
}
