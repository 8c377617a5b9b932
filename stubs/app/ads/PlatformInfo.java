// Stand-in for the media player's platform info: a player library internal under an invented name.
package app.ads;

import android.os.Build;

public class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
