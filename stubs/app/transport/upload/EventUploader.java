// Stand-in for the event transport's uploader (library internal): ProductCallbacks reads its two stores.
package app.transport.upload;

import app.transport.persistence.SqliteEventStore;

public class EventUploader {
    public final SqliteEventStore eventStore;
    public final SqliteEventStore metricsStore;

    public EventUploader(SqliteEventStore eventStore, SqliteEventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
