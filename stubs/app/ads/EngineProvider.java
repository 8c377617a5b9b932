// Stand-in for the ad SDK's JavaScript engine provider: an ad SDK internal under an invented name.
package app.ads;

import android.content.Context;

public class EngineProvider {
    public static final Object instanceLock = new Object();

    public EngineProvider(Context context, VersionInfo versionInfo, String setting) {
    }
}
