// Stand-in for the ad SDK's signal input: an ad SDK internal under an invented name.
package app.ads;

public class SignalInput {
    public Object config;
}
