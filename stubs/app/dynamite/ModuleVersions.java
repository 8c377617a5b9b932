// Stand-in for Play services' dynamite module versions: a Play services internal under an invented name.
package app.dynamite;

import android.content.Context;

public class ModuleVersions {
    public static int getRemoteVersion(Context context, String moduleId, boolean flag) {
        // Always 0 here, whereas Play services returns the installed remote module's version.
        return 0;
    }
}
