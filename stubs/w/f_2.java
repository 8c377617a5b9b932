// Stand-in for ConstraintLayout's ConstraintWidgetContainer (obfuscated): MultiTypeHolder lays it out.
package w;

import java.util.ArrayList;
import x.DependencyGraph;

public class f_2 extends e_2 {
    public final ArrayList<e_2> p0 = new ArrayList<>();
    public final DependencyGraph r0 = new DependencyGraph();
    public int s0;

    public void N() {
    }
}
