// Stand-in for the custom tabs intent (obfuscated name): launches its view intent on the given link.
package q;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class h_2 {
    public final Intent a;

    public h_2(Intent intent) {
        this.a = intent;
    }

    public void a(Context context, Uri url) {
        a.setData(url);
        context.startActivity(a);
    }
}
