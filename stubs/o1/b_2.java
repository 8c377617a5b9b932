// Stand-in for androidx.sqlite's open-helper configuration (obfuscated): MultiTypeHolder reads its context and callback.
package o1;

import android.content.Context;

public class b_2 {
    public Context a;
    public OpenCallback c;
}
