// Stand-in for Glide's GifDrawable (obfuscated): MultiTypeHolder checks for it.
package y4;

import android.graphics.drawable.Drawable;

public abstract class d_2 extends Drawable {
}
