// Stand-in for Glide's stream and file-descriptor rewinders (obfuscated): MultiTypeHolder rereads images through them.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import w4.w_2;

public final class a_2 {
    public w_2 b;
    public ParcelFileDescriptor descriptor;

    public a_2(InputStream stream, ArrayPool pool) {
        b = new w_2(stream, pool);
        b.mark(5242880);
    }

    public a_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor a() throws IOException {
        new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        return descriptor;
    }
}
