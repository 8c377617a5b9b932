// Stand-in for the media player's util (post-or-run on a handler) and the ad SDK's context-bound event bus: library internals under an invented name.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class EventBus {
    public EventBus(Object context) {
    }

    /**
     * Unlike the player library, which first returns false when the handler's looper thread is no
     * longer alive, this stub always runs or posts.
     */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
