// Stand-in for Room's database (obfuscated): MultiTypeHolder runs its queries and transactions on it.
package k1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class p_2 {
    public final SQLiteDatabase a;

    public p_2(SQLiteDatabase a) {
        this.a = a;
    }

    public void b() {
    }

    /**
     * Begins the transaction directly, while Room first syncs its invalidation tracker.
     */
    public void c() {
        a.beginTransaction();
    }

    public void f() {
        a.endTransaction();
    }

    public void h() {
        a.setTransactionSuccessful();
    }

    public Cursor g(r_2 query) {
        return a.rawQueryWithFactory((db, driver, table, program) -> {
            query.bind(program);
            return new SQLiteCursor(driver, table, program);
        }, query.a, null, null);
    }
}
