// Stand-in for the ad SDK's provider set: an ad SDK internal under an invented name.
package app.ads;

import java.util.List;

public class ProviderSet {
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE_HINT = 0;
    public static int baseSize;

    public ProviderSet(List singles, List collections) {
    }
}
