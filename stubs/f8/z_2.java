// Stand-in for Glide's ImageHeaderParserUtils (obfuscated): MultiTypeHolder reads the image type through it.
package f8;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class z_2 {
    public static ImageType k(List parsers, ByteBuffer buffer) throws IOException {
        return l(null, new g5.a_2(buffer), parsers);
    }

    public static ImageType l(q4.g_2 pool, InputStream stream, List parsers) throws IOException {
        for (Object parser : parsers) {
            ImageType type = ((m4.f_2) parser).d(stream);
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }
}
