// Stand-in for Glide's RecyclableBufferedInputStream (obfuscated): MultiTypeHolder reads image headers through it.
package w4;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class w_2 extends BufferedInputStream {
    public w_2(InputStream in, q4.g_2 pool) {
        super(in);
    }

    public void e() {
    }
}
