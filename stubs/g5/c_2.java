// Stand-in for Glide's ByteBufferUtil (obfuscated): MultiTypeHolder rewinds buffers with it.
package g5;

import java.nio.ByteBuffer;

public final class c_2 {
    public static ByteBuffer c(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
