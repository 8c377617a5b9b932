// Stand-in for androidx.core's ViewCompat (shortened name): ActionModeCallbackWrapper calls it.
package viewcompat;

import android.view.View;

public abstract class ViewSupport {
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
