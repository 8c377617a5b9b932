// Stand-in for the ad SDK's signal request parcel: an ad SDK internal under an invented name.
package app.ads;

public class AdRequestInfo {
    public String adUnitId;
}
