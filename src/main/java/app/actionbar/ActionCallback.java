/*
 * Moves between activities when an ad flow finishes. kind selects the route, and target holds the
 * object that route needs.
 */
package app.actionbar;

import android.content.Intent;

import app.ads2.AdCallback;
import app.billing.ui.DelayedAction;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.MainActivity;
import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;
import ball.aim.trick.pool.master.Activity.Splash;

// Runs after an interstitial; {@code kind} selects which behaviour runs.
public final class ActionCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 7: {
                // Kind 7: target is an ActionClickListener whose own target is the creating
                // activity. That activity opens the purchase-done screen and stays open.
                CreatingActivity activity = (CreatingActivity) ((ActionClickListener) target).target;
                activity.startActivity(new Intent(activity, PurchaseDoneActivity.class));
                break;
            }
            case 11: {
                // Kind 11: the splash finishes after starting the main screen, so Back does not
                // return to it. All other kinds do nothing.
                Splash splash = ((DelayedAction) target).splash;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                break;
            }
        }
    }
}
