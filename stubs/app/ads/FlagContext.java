// Stand-in for the ad SDK's flag context: an ad SDK internal under an invented name.
package app.ads;

public class FlagContext {
    public FlagProvider provider;
}
