// Stand-in for the ad SDK's mediation adapter wrapper: an ad SDK internal under an invented name.
package app.ads;

public class AdapterWrapper {
    public MediationAdapter adapter;
}
