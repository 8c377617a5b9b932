/*
 * One listener class serves every clickable promotion view. Whichever view is clicked, it calls
 * the static AdManager.openQurekaLink with the activity captured at construction.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

// A click on a Qureka promotion opens a Qureka link; {@code kind} tells the callers apart (the
// dialog's ad 0, the banner 1, the banner's button 2), which take the same path.
public final class PromoClickListener implements View.OnClickListener {
    public final AdManager manager;
    public final Activity activity;
    public final int kind;

    public PromoClickListener(AdManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is not consulted; openQurekaLink receives only the captured activity.
        AdManager.openQurekaLink(activity);
    }
}
