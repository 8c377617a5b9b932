// Stand-in for the ad SDK's device utilities: an ad SDK internal under an invented name.
package e7;

import android.content.Context;
import android.os.Build;

public class DeviceUtils {
    public String getUserAgent(Context context, String version) {
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") (Mobile; " + version + ")";
    }
}
