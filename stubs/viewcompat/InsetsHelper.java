// Stand-in for androidx.core's ViewCompat insets call (shortened name): ActionModeCallbackWrapper calls it.
package viewcompat;

import android.view.View;

public abstract class InsetsHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
