// Stand-in for androidx.sqlite's open-helper configuration (obfuscated package): MultiTypeHolder reads its context and callback.
package o1;

import android.content.Context;

public class OpenHelperConfiguration {
    public Context context;
    public OpenCallback callback;
}
