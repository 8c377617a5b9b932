// Stand-in for the ad SDK's ad configuration: an ad SDK internal under an invented name.
package app.ads;

public class AdConfiguration {
    public String settings;
    public Object format;
}
