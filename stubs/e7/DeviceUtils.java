// Stand-in for the ad SDK's device utilities: an ad SDK internal under an invented name.
package e7;

import android.content.Context;

public class DeviceUtils {
    public String getUserAgent(Context context, String version) {
        return null;
    }
}
