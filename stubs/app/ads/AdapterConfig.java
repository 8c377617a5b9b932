// Stand-in for the ad SDK's mediation adapter configuration: an ad SDK internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdapterConfig {
    public String instanceId;
    public List adapterClassNames = new ArrayList();
}
