/*
 * Reacts only to the end of an animation, and kind chooses what follows for the view the listener
 * was built with. The start and repeat callbacks are left empty.
 */
package app.ads2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ball.aim.trick.pool.master.R;

// Ends a slide-in of the Qureka dialog; {@code kind} selects what follows: the logo (1), whose
// zoom the slide replaced, zooms in once in place; the top card (2) just stays.
public final class AnimationEndListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public AnimationEndListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Kinds other than 1 do nothing when the animation ends.
        switch (kind) {
            case 1: {
                // setFillAfter keeps the zoomed end state after the animation finishes. Without
                // it, the view would return to its starting size.
                Animation zoomIn = AnimationUtils.loadAnimation(view.getContext(), R.anim.zoom_in);
                zoomIn.setFillAfter(true);
                view.startAnimation(zoomIn);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
