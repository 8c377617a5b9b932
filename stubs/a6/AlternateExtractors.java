// Stand-in for the ad SDK's alternate extractors factory: an ad SDK internal under an invented name.
package a6;

import app.ads.ExtractorProvider;

public class AlternateExtractors implements ExtractorProvider {
    public static final ExtractorProvider factory = new AlternateExtractors();
}
