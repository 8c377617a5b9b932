// Stand-in for the media player's util (post-or-run on a handler): a player library internal under an invented name.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class EventBus {
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
