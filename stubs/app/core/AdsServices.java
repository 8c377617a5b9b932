// Stand-in for the ad SDK's service registry: an ad SDK internal under an invented name.
package app.core;

import app.util.AdUtil;

import app.ads.ErrorReporter;
import app.ads.NetworkInfoProvider;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdUtil util = new AdUtil();
    public final NetworkInfoProvider networkInfo = new NetworkInfoProvider();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
