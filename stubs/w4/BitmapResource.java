// Stand-in for Glide's BitmapResource (obfuscated package): MultiTypeHolder wraps bitmaps in it.
package w4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements p4.Resource {
    public final Bitmap a;

    public BitmapResource(Bitmap a) {
        this.a = a;
    }

    public static BitmapResource obtain(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new BitmapResource(bitmap);
    }

    @Override
    public Object get() {
        return a;
    }
}
