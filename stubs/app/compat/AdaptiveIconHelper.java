// Stand-in for androidx.core's IconCompat API 26 helper (shortened name): IconUtils builds adaptive icons with it.
package app.compat;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

public abstract class AdaptiveIconHelper {
    public static void ensureSupported() {
    }

    public static Drawable createAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }
}
