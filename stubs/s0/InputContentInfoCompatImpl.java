// Stand-in for androidx.core's InputContentInfo implementation (obfuscated package): MultiTypeHolder implements it.
package s0;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    ClipDescription a();

    Object c();

    Uri d();

    void e();

    Uri f();
}
