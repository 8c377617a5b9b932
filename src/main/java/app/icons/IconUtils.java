package app.icons;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.compat.AdaptiveIconHelper;

public abstract class IconUtils {
    public static Drawable combineDrawables(Drawable drawable0, Drawable drawable1) {
        AdaptiveIconHelper.ensureSupported();
        return AdaptiveIconHelper.createAdaptiveIconDrawable(drawable0, drawable1);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
