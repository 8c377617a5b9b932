// Stand-in for Glide's ImageHeaderParserUtils (obfuscated): MultiTypeHolder reads the image type through it.
package f8;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class z_2 {
    public static ImageType k(List parsers, ByteBuffer buffer) throws IOException {
        return l(null, new g5.a_2(g5.c_2.c(buffer)), parsers);
    }

    public static ImageType l(q4.g_2 pool, InputStream stream, List parsers) throws IOException {
        for (Object parser : parsers) {
            ImageType type;
            try {
                type = ((m4.f_2) parser).d(stream);
            } finally {
                stream.reset();
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }
}
