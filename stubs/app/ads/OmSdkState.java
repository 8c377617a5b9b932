// Stand-in for the Open Measurement SDK's activation state: an OM SDK internal under an invented name.
package app.ads;

public class OmSdkState {
    public boolean isActivated;
}
