// Stand-in for the event transport's SQLite event store (library internal): ProductCallbacks deletes events and records dropped ones in it.
package app.transport.persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.function.Function;

public class SqliteEventStore {
    private final SQLiteDatabase db;

    public SqliteEventStore(SQLiteDatabase db) {
        this.db = db;
        // Makes two minimal tables itself, whereas the transport library's store gets a full
        // schema from its schema manager.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason TEXT, events_dropped_count INTEGER)");
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public <T> T runInTransaction(Function<SQLiteDatabase, T> work) {
        db.beginTransaction();
        try {
            T result = work.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(')').toString();
    }
}
