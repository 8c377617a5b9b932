// Stand-in for androidx.core's ViewCompat (shortened name): ActionModeCallbackWrapper calls it.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewSupport {
    public static WeakHashMap viewTable;

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
