// Stand-in for the ad SDK's version info of a mediation adapter: an ad SDK internal under an invented name.
package app.ads;

public class AdapterVersion {
    private final int major;
    private final int minor;
    private final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
