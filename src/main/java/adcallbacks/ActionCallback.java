package adcallbacks;

import android.content.Intent;

import app.actionbar.ActionClickListener;
import app.ads2.AdCallback;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.PurchaseDoneActivity;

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
                CreatingActivity activity = (CreatingActivity) ((ActionClickListener) target).target;
                activity.startActivity(new Intent(activity, PurchaseDoneActivity.class));
                break;
            }
        }
    }
}
