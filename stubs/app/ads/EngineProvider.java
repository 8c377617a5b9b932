// Stand-in for the ad SDK's JavaScript engine provider: an ad SDK internal under an invented name.
package app.ads;

import android.content.Context;

public class EngineProvider {
    public final Context context;
    public final VersionInfo versionInfo;
    public final String setting;

    public EngineProvider(Context context, VersionInfo versionInfo, String setting) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.setting = setting;
    }
}
