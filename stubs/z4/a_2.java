// Stand-in for Glide's ResourceTranscoder (obfuscated): MultiTypeHolder implements it.
package z4;

import com.bumptech.glide.load.Options;

public interface a_2 {
    p4.g0_2 q(p4.g0_2 resource, Options options);
}
