// Stand-in for Glide's BitmapResource (obfuscated): MultiTypeHolder wraps bitmaps in it.
package w4;

import android.graphics.Bitmap;

public final class d_2 implements p4.g0_2 {
    public final Bitmap a;

    public d_2(Bitmap a) {
        this.a = a;
    }

    public static d_2 d(Bitmap bitmap, q4.c_2 pool) {
        return bitmap == null ? null : new d_2(bitmap);
    }

    @Override
    public Object c() {
        return a;
    }
}
