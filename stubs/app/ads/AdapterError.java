// Stand-in for the ad SDK's ad error with its code: an ad SDK internal under an invented name.
package app.ads;

public class AdapterError {
    public int code;
}
