// Stand-in for a Glide input stream (obfuscated): MultiTypeHolder takes one.
package g5;

import java.io.FilterInputStream;
import java.io.InputStream;

public class k_2 extends FilterInputStream {
    public k_2(InputStream in) {
        super(in);
    }
}
