/*
 * Opens the SharedPreferences file named after the package, in private mode, once at construction.
 */
package ads;

import android.content.Context;

// Holds the app's preferences.
public final class LoadingHelper {
    public final Object prefs;

    public LoadingHelper(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
