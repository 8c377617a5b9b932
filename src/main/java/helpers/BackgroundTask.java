/*
 * owner and payload change meaning with kind. For 11 they are the activity and the TextView to
 * update; for 12, the percentage string and that TextView; for 13, the activity. Any other kind
 * does nothing.
 */
package helpers;

import android.view.View;
import android.widget.TextView;

import ball.aim.trick.pool.master.Activity.CreatingActivity;

// Shared runnable; {@code kind} selects which behaviour runs. Kind 11 runs on its own thread and
// counts the creating progress up to 100%, handing each step to the UI thread as kind 12 and the
// end as kind 13.
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public BackgroundTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                CreatingActivity activity = (CreatingActivity) owner;
                // 101 steps, 0 to 100 inclusive, 30 ms apart, so kind 13 is posted after about 101
                // × 30 = 3030 ms.
                for (int progress = 0; progress <= 100; progress++) {
                    // Each step gets its own task with the text fixed now, e.g. "42%", so the UI
                    // thread shows that step's value even if it runs late.
                    activity.runOnUiThread(new BackgroundTask(progress + "%", 12, payload));
                    try {
                        Thread.sleep(30L);
                    } catch (InterruptedException e) {
                        // An interrupt ends the count without posting kind 13, so the final views
                        // never switch.
                        return;
                    }
                }
                activity.runOnUiThread(new BackgroundTask(activity, 13, payload));
                break;
            }
            case 12: {
                ((TextView) payload).setText((String) owner);
                break;
            }
            case 13: {
                CreatingActivity activity = (CreatingActivity) owner;
                // Swaps the running animation for the finished one and shows the message.
                activity.animationView.setVisibility(View.GONE);
                activity.secondAnimationView.setVisibility(View.VISIBLE);
                activity.messageView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
