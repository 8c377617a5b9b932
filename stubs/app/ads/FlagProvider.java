// Stand-in for the ad SDK's flag preferences: an ad SDK internal under an invented name.
package app.ads;

import android.content.SharedPreferences;

public class FlagProvider {
    public SharedPreferences preferences;
}
