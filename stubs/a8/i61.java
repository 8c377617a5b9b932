// Stand-in for an ad SDK internal (a message): a8 calls it and no served library holds it.
package a8;

import java.util.ArrayList;
import java.util.List;

public class i61 {
    public int a;
    public final List<h61> b = new ArrayList<>();

    public int p() {
        return a;
    }

    public List q() {
        return b;
    }
}
