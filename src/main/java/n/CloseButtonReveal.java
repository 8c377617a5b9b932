/*
 * Runnable whose behaviour is chosen by kind. In kind 12, payload must be a Dialog; any other kind
 * does nothing.
 */
package n;

import android.app.Dialog;
import android.view.View;

import ball.aim.trick.pool.master.R;

// Shared runnable; {@code kind} selects which behaviour runs.
public final class CloseButtonReveal implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public CloseButtonReveal(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                // Posted by AdManager's Qureka dialog: once the slide-ins end, its close control shows.
                Dialog dialog = (Dialog) payload;
                // findViewById searches the dialog's content, so a dialog layout without imgClose
                // makes this throw NullPointerException.
                dialog.findViewById(R.id.imgClose).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
