// Stand-in for Room's database (obfuscated): MultiTypeHolder runs its queries and transactions on it.
package k1;

import android.database.Cursor;
import android.database.MatrixCursor;

public class p_2 {
    public void b() {
    }

    public void c() {
    }

    public void f() {
    }

    public void h() {
    }

    public Cursor g(r_2 query) {
        return new MatrixCursor(new String[0]);
    }
}
