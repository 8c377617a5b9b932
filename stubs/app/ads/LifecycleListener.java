// Stand-in for the ad SDK's lifecycle listener: an ad SDK internal under an invented name.
package app.ads;

import android.content.Context;

public interface LifecycleListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
