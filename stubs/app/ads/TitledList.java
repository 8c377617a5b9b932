// Stand-in for the ad SDK's titled list base: an ad SDK internal under an invented name.
package app.ads;

import java.util.List;

public abstract class TitledList {
    public abstract List getItems();

    public abstract String getTitle();
}
