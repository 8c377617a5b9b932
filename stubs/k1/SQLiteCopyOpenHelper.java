// Stand-in for Room's copy open helper (obfuscated package): MultiTypeHolder builds one.
package k1;

import android.content.Context;
import java.io.File;

public class SQLiteCopyOpenHelper implements o1.OpenHelper {
    public final Context context;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final int version;
    public final o1.OpenHelper delegate;

    /**
     * Only stores its arguments in this stub, while Room's helper copies the prepackaged database
     * into place before opening it.
     */
    public SQLiteCopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, int version, o1.OpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.version = version;
        this.delegate = delegate;
    }
}
