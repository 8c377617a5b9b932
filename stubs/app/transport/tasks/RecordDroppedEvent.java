// Stand-in for the event transport's record-dropped-event step (library internal): ProductCallbacks runs one per entry in the store's transaction.
package app.transport.tasks;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.transport.metrics.DropReason;

import java.util.function.Function;

public class RecordDroppedEvent implements Function<SQLiteDatabase, Object> {
    private final int count;
    private final String logSource;
    private final DropReason reason;

    public RecordDroppedEvent(int count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.name());
        values.put("events_dropped_count", count);
        // Always adds a new row, whereas the transport library's store adds the count onto an
        // existing row with the same source and reason.
        db.insert("log_event_dropped", null, values);
        return null;
    }
}
