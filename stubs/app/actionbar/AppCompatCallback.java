// Stand-in for AppCompat's AppCompatCallback (the real one takes AppCompat's ActionMode, not the mode.ActionModeBase stand-in): ActionModeCallbackWrapper reports the finished mode to it.
package app.actionbar;

import mode.ActionModeBase;

public interface AppCompatCallback {
    void onSupportActionModeFinished(ActionModeBase actionMode);
}
