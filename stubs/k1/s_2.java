// Stand-in for Room's copy open helper (obfuscated): MultiTypeHolder builds one.
package k1;

import android.content.Context;
import java.io.File;

public class s_2 implements o1.d_2 {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final int version;
    public final o1.d_2 delegate;

    public s_2(Context context, String copyFromAssetPath, File copyFromFile, int version, o1.d_2 delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.version = version;
        this.delegate = delegate;
    }
}
