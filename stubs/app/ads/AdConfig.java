// Stand-in for the ad SDK's ad configuration: an ad SDK internal under an invented name.
package app.ads;

import model.AdInfo;

public class AdConfig {
    public AdInfo adInfo;
}
