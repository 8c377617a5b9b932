// Stand-in for Glide's ResourceTranscoder (obfuscated package): MultiTypeHolder implements it.
package z4;

import com.bumptech.glide.load.Options;

public interface ResourceTranscoder {
    p4.Resource transcode(p4.Resource resource, Options options);
}
