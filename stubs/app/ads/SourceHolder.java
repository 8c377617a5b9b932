// Stand-in for the player library's media source holder: a player library internal under an invented name.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SourceHolder {
    public final List ids = new ArrayList();
    public final Object uid = new Object();
    public int windowOffset;
}
