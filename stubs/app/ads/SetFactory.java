// Stand-in for the ad SDK's provider set factory: an ad SDK internal under an invented name.
package app.ads;

import java.util.List;

public class SetFactory {
    public static int sentinel;

    public SetFactory(List singles, List collections) {
    }
}
