// Stand-in for the ad SDK's version info: an ad SDK internal under an invented name.
package app.ads;

public class VersionInfo {
    public String version;

    public static VersionInfo current() {
        VersionInfo info = new VersionInfo();
        info.version = "12451000";
        return info;
    }
}
