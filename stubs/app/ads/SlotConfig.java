// Stand-in for the ad SDK's ad slot config: an ad SDK internal under an invented name.
package app.ads;

public class SlotConfig {
    public AdRequestData adRequest;
    public String adUnitId;
    public RequestOptions options;
}
