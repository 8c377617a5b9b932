/*
 * Starts the creating screen from the main activity when an ad flow finishes with kind 7. Every
 * other kind, including the default 0 from the one-argument constructor, does nothing on
 * completion.
 */
package app.actionbar;

import android.content.Intent;

import app.ads2.AdCallback;

import ball.aim.trick.pool.master.Activity.CreatingActivity;
import ball.aim.trick.pool.master.Activity.MainActivity;

// Shared callback object; {@code kind} selects which behaviour runs. With no kind it only holds
// {@code target} (the product query's parameters).
public final class SharedCallback implements AdCallback {
    public final int kind;
    public final Object target;

    public SharedCallback(Object target) {
        this(target, 0);
    }

    public SharedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 7: {
                // target must be an ActionClickListener whose own target is a MainActivity.
                MainActivity activity = (MainActivity) ((ActionClickListener) target).target;
                activity.startActivity(new Intent(activity, CreatingActivity.class));
                break;
            }
        }
    }
}
