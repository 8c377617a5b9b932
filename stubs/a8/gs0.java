// Stand-in for an ad SDK internal (a server response): a8 calls it and no served library holds it.
package a8;

import java.util.ArrayList;
import java.util.List;

public class gs0 {
    public final Body b = new Body();

    public static final class Body {
        public final List d = new ArrayList();
    }
}
