// Stand-in for Room's copy open helper (obfuscated): MultiTypeHolder builds one.
package k1;

import android.content.Context;
import java.io.File;

public class s_2 implements o1.d_2 {
    public s_2(Context context, String copyFromAssetPath, File copyFromFile, int version, o1.d_2 delegate) {
    }
}
