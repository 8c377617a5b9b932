// Stand-in for ContextCompat under its obfuscated name: hands the colour lookup on to ContextCompat.
package e0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    public static int a(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
