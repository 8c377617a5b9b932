// Stand-in for the Google Mobile Ads logger (obfuscated name): hands its messages on to Log.
package ra;

import android.util.Log;

public final class m_2 {
    public static void k(String message) {
        Log.i("Ads", message);
    }

    public static void q(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
