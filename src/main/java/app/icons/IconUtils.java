/*
 * Adaptive icon helpers. combineDrawables checks support through AdaptiveIconHelper before
 * layering the two drawables, while createAdaptiveIcon wraps a bitmap directly with the platform
 * Icon factory.
 */
package app.icons;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.compat.AdaptiveIconHelper;

public abstract class IconUtils {
    public static Drawable combineDrawables(Drawable background, Drawable foreground) {
        AdaptiveIconHelper.ensureSupported();
        return AdaptiveIconHelper.createAdaptiveIconDrawable(background, foreground);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
