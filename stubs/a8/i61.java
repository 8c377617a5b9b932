// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

import java.util.Collections;
import java.util.List;

public class i61 {
    public int p() {
        return 0;
    }

    public List q() {
        return Collections.emptyList();
    }
}
