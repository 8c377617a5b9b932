// Stand-in for the media player's default extractors factory: a player library internal under an invented name.
package c9;

import app.ads.ExtractorProvider;

public class DefaultExtractors implements ExtractorProvider {
    public static final ExtractorProvider factory = new DefaultExtractors();
}
