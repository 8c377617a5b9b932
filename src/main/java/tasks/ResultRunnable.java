/*
 * Post-purchase step for CreatingActivity, chosen by kind. Kind 14 records the purchase in the
 * activity's preferences and opens PurchaseDoneActivity; any other kind does nothing.
 */
package tasks;

import android.content.Intent;
import android.content.SharedPreferences;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;

// Shared runnable; {@code kind} selects which behaviour runs.
public final class ResultRunnable implements Runnable {
    public final int kind;
    public final CreatingActivity activity;

    public ResultRunnable(CreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14: {
                // A completed payment is stored, so the premium button later goes straight on.
                ((SharedPreferences) activity.loadingHelper.prefs).edit().putBoolean("purchased", true).apply();
                activity.startActivity(new Intent(activity, PurchaseDoneActivity.class));
                break;
            }
        }
    }
}
