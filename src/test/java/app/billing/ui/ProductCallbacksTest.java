/*
 * Checks three routes through ProductCallbacks: the kind number picks what execute does against
 * the EventUploader's event and metrics stores, and the third constructor argument is the payload
 * passed on to listeners. JUnit builds a new test instance for each test, so each test gets new
 * in-memory SQLite databases and no rows carry over between tests.
 */
package app.billing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.transport.persistence.SqliteEventStore;
import app.transport.upload.EventUploader;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.impl.privacy.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProductCallbacksTest {
    /**
     * Keeping the two stores in separate databases lets the default test show that dropped-event
     * rows land only in the metrics store.
     */
    private final SqliteEventStore eventStore = new SqliteEventStore(SQLiteDatabase.create(null));
    private final SqliteEventStore metricsStore = new SqliteEventStore(SQLiteDatabase.create(null));
    private final EventUploader uploader = new EventUploader(eventStore, metricsStore);

    /**
     * Joins each row's columns with "/", so log-a, INVALID_PAYLOD and 3 become
     * "log-a/INVALID_PAYLOD/3"; a null column is appended as "null".
     */
    private static List<String> rows(SQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "/").append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void kind13DeletesExactlyTheGivenEventIds() {
        SQLiteDatabase db = eventStore.getDatabase();
        // Ids 1 to 5 go in, and kind 13 with ids 2 and 4 must leave 1, 3 and 5, which shows that
        // neighbouring rows survive.
        for (int id = 1; id <= 5; id++) {
            db.execSQL("INSERT INTO events (_id) VALUES (?)", new Object[] {id});
        }
        assertNull(new ProductCallbacks(uploader, 13, Arrays.asList(2L, 4L)).execute());
        assertEquals(Arrays.asList("1", "3", "5"), rows(db, "SELECT _id FROM events ORDER BY _id"));
    }

    @Test
    public void defaultRecordsOneDroppedEventPerEntryInTheMetricsStore() {
        Map<String, Integer> dropped = new LinkedHashMap<>();
        dropped.put("log-a", 3);
        dropped.put("log-b", 1);
        // Kind 0 with a map writes one row per entry with that entry's count, so two entries give
        // two rows, while the event store's table stays empty.
        assertNull(new ProductCallbacks(uploader, 0, dropped).execute());
        String sql = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source";
        assertEquals(Arrays.asList("log-a/INVALID_PAYLOD/3", "log-b/INVALID_PAYLOD/1"), rows(metricsStore.getDatabase(), sql));
        assertEquals(0, rows(eventStore.getDatabase(), sql).size());
    }

    @Test
    public void aPlayerEventAndTheFlowsEndReachTheirListeners() {
        List<Object> got = new ArrayList<>();
        b_2 listener = new b_2() {
            @Override
            public void a(b_2.a_2 eventTime, ak value) {
                got.addAll(List.of(eventTime, value));
            }

            @Override
            public void a(an player, m_2 flags) {
                got.addAll(List.of(player, flags));
            }
        };
        b_2.a_2 time = new b_2.a_2();
        ak error = new ak();
        an player = new an();
        m_2 flags = new m_2();
        c_2.a_2 state = new c_2.a_2();
        // Kind 4 passes the time and the payload to the listener's overload that takes those two,
        // and kind 0 with flags passes the player and the flags to the other overload.
        new ProductCallbacks(time, 4, error).invoke(listener);
        new ProductCallbacks(null, 0, player).invoke(listener, flags);
        // The method reference adds the completed state to got, so it has to arrive after the two
        // listener calls.
        new ProductCallbacks(new c_2(), 0, (c_2.b_2) got::add).onFlowCompleted(state);
        // The expected order matches the order of the calls, so each call has to reach its
        // listener synchronously.
        assertEquals(List.of(time, error, player, flags, state), got);
    }
}
