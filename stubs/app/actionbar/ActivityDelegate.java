// Stand-in for AppCompat's AppCompatDelegateImpl (shortened name): the action-mode and back-dispatch helpers read its state.
package app.actionbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;

import mode.ActionModeBase;
import viewcompat.ViewAnimator;

public class ActivityDelegate {
    public ViewGroup subDecor;
    public Window window;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimation;
    public AppCompatCallback appCallback;
    public ActionModeBase actionMode;
    public Object backDispatcher;
    public OnBackInvokedCallback backCallback;

    public void onActionModeFinished() {
        if (actionMode == null && backCallback != null) {
            BackCallbackHelper.unregisterBackCallback(backDispatcher, backCallback);
            backCallback = null;
        }
    }

    /**
     * Only finishes an action mode; AppCompat also closes an open options panel or collapses an
     * action view.
     */
    public boolean onBackPressed() {
        if (actionMode == null) {
            return false;
        }
        actionMode.finish();
        return true;
    }
}
