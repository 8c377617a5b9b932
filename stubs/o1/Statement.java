// Stand-in for androidx.sqlite's compiled statement (unnamed in the code): MultiTypeHolder binds and runs it.
package o1;

import android.database.sqlite.SQLiteStatement;

public class Statement {
    public final SQLiteStatement a;

    public Statement(SQLiteStatement a) {
        this.a = a;
    }

    public void j(int index) {
        a.bindNull(index);
    }

    public void k(int index, String value) {
        a.bindString(index, value);
    }

    public int l() {
        return a.executeUpdateDelete();
    }
}
