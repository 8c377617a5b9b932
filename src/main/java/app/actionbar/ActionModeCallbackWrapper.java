/*
 * Wraps an action-mode callback so the activity delegate can react around it. On creation it
 * requests insets on the sub-decor and then delegates; preparation and item clicks pass straight
 * through. On destruction the wrapped callback runs first, then the wrapper tears down the
 * delegate's popup, fade animation and action-mode fields and notifies the app callback.
 */
package app.actionbar;

import android.view.MenuItem;

import menu.MenuModel;
import mode.ActionModeBase;
import mode.ActionModeCallback;
import viewcompat.InsetsHelper;
import viewcompat.ViewAnimator;
import viewcompat.ViewSupport;

public final class ActionModeCallbackWrapper implements ActionModeCallback
{
    public final ActionModeCallback wrapped;
    public final ActivityDelegate delegate;

    public ActionModeCallbackWrapper(ActivityDelegate delegate, ActionModeCallback wrapped)
    {
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeBase actionMode, MenuModel menu)
    {
        InsetsHelper.requestApplyInsets(this.delegate.subDecor);
        return this.wrapped.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeBase actionMode, MenuModel menu)
    {
        return this.wrapped.onPrepareActionMode(actionMode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionModeBase actionMode, MenuItem menuItem)
    {
        return this.wrapped.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionModeBase actionMode)
    {
        this.wrapped.onDestroyActionMode(actionMode);
        ActivityDelegate host = this.delegate;
        if (host.actionModePopup != null) {
            // Removes any pending show of the popup so it cannot appear after the mode has ended.
            host.window.getDecorView().removeCallbacks(host.showActionModePopup);
        }
        if (host.actionModeView != null) {
            // Any running fade is cancelled first so only the new fade-out drives the view. A
            // kind-2 listener is attached to handle the end of that fade.
            ViewAnimator running = host.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewAnimator fadeOut = ViewSupport.animate(host.actionModeView);
            fadeOut.alpha(0.0f);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener(new ViewAnimationListener(this, 2));
        }
        // The app callback receives the finishing mode before the field is cleared, because
        // afterwards the delegate holds null.
        AppCompatCallback callback = host.appCallback;
        if (callback != null) {
            callback.onSupportActionModeFinished(host.actionMode);
        }
        host.actionMode = null;
        InsetsHelper.requestApplyInsets(host.subDecor);
        host.onActionModeFinished();
    }
}
