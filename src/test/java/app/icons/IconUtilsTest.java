/*
 * Checks that IconUtils.combineDrawables uses its first drawable as the adaptive icon's background
 * and its second as the foreground, and that createAdaptiveIcon wraps a bitmap in an Icon of the
 * adaptive-bitmap type.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconUtilsTest {
    @Test
    public void firstDrawableIsTheBackgroundAndBitmapsBecomeAdaptiveIcons() {
        ColorDrawable back = new ColorDrawable(1);
        ColorDrawable front = new ColorDrawable(2);
        AdaptiveIconDrawable icon = (AdaptiveIconDrawable) IconUtils.combineDrawables(back, front);
        assertSame(back, icon.getBackground());
        assertSame(front, icon.getForeground());
        // A 3 by 5 bitmap has a different width and height, so a height of 5 cannot come from the
        // width.
        Icon adaptive = IconUtils.createAdaptiveIcon(Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888));
        assertEquals(Icon.TYPE_ADAPTIVE_BITMAP, adaptive.getType());
        assertEquals(5, adaptive.getBitmap().getHeight());
    }
}
