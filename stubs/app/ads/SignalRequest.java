// Stand-in for the ad SDK's signal request: an ad SDK internal under an invented name.
package app.ads;

public class SignalRequest {
    public String key;
    public boolean firstFlag;
    public boolean secondFlag;
}
