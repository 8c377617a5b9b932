// Stand-in for the ad SDK's main-thread handler: an ad SDK internal under an invented name.
package g7;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
