// Stand-in for the custom tabs intent builder (obfuscated name): builds a view intent carrying the toolbar colour.
package q;

import android.content.Intent;
import android.os.Bundle;

public final class g_2 {
    public final Colors b = new Colors();

    public h_2 a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The session extra marks the intent as a custom tab for the browser.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        if (b.a != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", b.a.intValue());
        }
        return new h_2(intent);
    }

    public static final class Colors {
        public Integer a;
    }
}
