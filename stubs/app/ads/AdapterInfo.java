// Stand-in for the ad SDK's mediation adapter info: an ad SDK internal under an invented name.
package app.ads;

public class AdapterInfo {
    public String name;
    public AdapterVersion version;
    public AdapterVersion sdkVersion;
}
