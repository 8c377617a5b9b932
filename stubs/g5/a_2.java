// Stand-in for Glide's ByteBufferStream (obfuscated): MultiTypeHolder decodes from it.
package g5;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class a_2 extends InputStream {
    public final ByteBuffer a;

    public a_2(ByteBuffer a) {
        this.a = a;
    }

    @Override
    public int read() {
        return a.hasRemaining() ? a.get() & 0xFF : -1;
    }

    @Override
    public void reset() {
        a.position(0);
    }
}
