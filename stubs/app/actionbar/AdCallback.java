// Stand-in for AppCompat's AppCompatCallback (shortened name): ActionModeCallbackWrapper reports the finished mode to it.
package app.actionbar;

import mode.ActionModeBase;

public interface AdCallback {
    void onSupportActionModeFinished(ActionModeBase actionMode);
}
