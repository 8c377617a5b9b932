// Stand-in for Glide's ImageHeaderParser (obfuscated): MultiTypeHolder asks it for the image type.
package m4;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;
import java.io.InputStream;

public interface f_2 {
    ImageType d(InputStream stream) throws IOException;
}
