// Stand-in for Glide's RecyclableBufferedInputStream (obfuscated): MultiTypeHolder reads image headers through it.
package w4;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class w_2 extends BufferedInputStream {
    /**
     * Ignores the pool; Glide's stream borrows its buffer there.
     */
    public w_2(InputStream in, ArrayPool pool) {
        super(in);
    }

    public void e() {
    }
}
