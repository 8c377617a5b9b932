// Stand-in for an ad SDK internal (an ad request): a8 calls it and no served library holds it.
package a8;

import android.os.Bundle;

public class tg {
    public Bundle u;
}
