// Stand-in for the ad SDK's ad response: an ad SDK internal under an invented name.
package app.ads;

public class AdResponse {
    public String queryId;
}
