// Stand-in for the ad SDK's ad request parcel: an ad SDK internal under an invented name.
package app.ads;

public class AdRequestData {
}
