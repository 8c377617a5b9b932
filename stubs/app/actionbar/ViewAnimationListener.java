// Stand-in for AppCompat's fade-end listener (shortened name): ActionModeCallbackWrapper sets it on the fade.
package app.actionbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Unlike AppCompat, this does not kill the mode view or clear the fade's listener.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ActivityDelegate host = ((ActionModeCallbackWrapper) target).delegate;
        host.actionModeView.setVisibility(View.GONE);
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        }
        host.fadeAnimation = null;
    }
}
