// Stand-in for androidx.core's ViewPropertyAnimatorCompat (shortened name): ActionModeCallbackWrapper drives a fade with it.
package viewcompat;

import android.animation.Animator;
import android.view.View;

public class ViewAnimator {
    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /**
     * Unlike androidx, which takes a ViewPropertyAnimatorListener, this casts to
     * Animator.AnimatorListener.
     */
    public ViewAnimator setListener(Object listener) {
        view.animate().setListener((Animator.AnimatorListener) listener);
        return this;
    }
}
