// Stand-in for the ad SDK's parcel visitor (component lifecycle) module: an ad SDK internal under an invented name.
package app.ads;

public class ParcelVisitor {
    public Object dataStore;
    public Object listeners;
    public Object statusRecord;
}
