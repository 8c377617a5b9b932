// Stand-in for Glide's BitmapResource (obfuscated): MultiTypeHolder wraps bitmaps in it.
package w4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class d_2 implements p4.g0_2 {
    public final Bitmap a;

    public d_2(Bitmap a) {
        this.a = a;
    }

    public static d_2 d(Bitmap bitmap, BitmapPool pool) {
        return bitmap == null ? null : new d_2(bitmap);
    }

    @Override
    public Object c() {
        return a;
    }
}
