// Stand-in for the ad SDK's video view that owns a player: an ad SDK internal under an invented name.
package app.ads;

import java.util.Map;

public interface PlayerOwner {
    String getStreamName();

    int getSourceIndex();

    VersionInfo getVersionInfo();

    void onStats(Map stats);
}
