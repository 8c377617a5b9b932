// Stand-in for the ad SDK's utilities: an ad SDK internal under an invented name.
package app.util;

import android.content.Context;
import android.os.Build;

public class AdUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isLiteSdk(Context context) {
        return false;
    }
}
