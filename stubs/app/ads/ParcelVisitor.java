// Stand-in for the ad SDK's parcel visitor module: an ad SDK internal under an invented name.
package app.ads;

public class ParcelVisitor {
}
