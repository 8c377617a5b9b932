// Stand-in for the ad SDK's ad info: an ad SDK internal under an invented name.
package model;

public class AdInfo {
    public boolean enabled;
    public String payload;
}
