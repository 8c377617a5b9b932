// Stand-in for Room's SQLite query (obfuscated): MultiTypeHolder binds and releases it.
package k1;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteProgram;

public class r_2 {
    public final String a;
    public final Object[] b;

    private r_2(String a, int count) {
        this.a = a;
        this.b = new Object[count];
    }

    public static r_2 d(int argumentCount, String sql) {
        return new r_2(sql, argumentCount);
    }

    public void k(int index) {
        b[index - 1] = null;
    }

    public void l(int index, String value) {
        b[index - 1] = value;
    }

    /**
     * Does nothing in this stub, while Room's RoomSQLiteQuery.release returns the query to a
     * shared pool.
     */
    public void m() {
    }

    public void bind(SQLiteProgram program) {
        for (int i = 0; i < b.length; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, b[i]);
        }
    }
}
