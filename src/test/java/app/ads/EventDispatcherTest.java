/*
 * Checks that EventDispatcher sends each media event to every listener entry in a list shared by a
 * base dispatcher and its windowed copy, and that adjustTimestamp turns microseconds into
 * milliseconds. The recorder logs each callback with its window index, so one log shows both which
 * callback ran and which index it was given.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    static class Recorder implements TrackRef {
        final List<String> calls = new ArrayList<>();

        public void onLoadStarted(int w, ListenerHandle h, MediaState s) { calls.add("format " + w); }

        public void onLoadError(int w, ListenerHandle h, MediaRequest r, MediaState s, IOException e, boolean c) { calls.add("error " + w + " " + c); }

        public void onLoadCompleted(int w, ListenerHandle h, MediaRequest r, MediaState s) { calls.add("completed " + w); }

        public void onDataSent(int w, ListenerHandle h, MediaRequest r, MediaState s) { calls.add("started " + w); }

        public void onLoadCanceled(int w, ListenerHandle h, MediaRequest r, MediaState s) { calls.add("canceled " + w); }
    }

    @Test
    public void eventsReachEveryEntryOfTheSharedListWithTheTrackIndex() {
        EventDispatcher base = new EventDispatcher(9);
        // The windowed copy shares the base's listener list, so an entry added through either one
        // receives events sent by both.
        EventDispatcher windowed = base.withSource(3, new ListenerHandle(null, 0));
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        Handler main = new Handler(Looper.getMainLooper());
        base.listeners.add(new ListenerEntry(main, first));
        windowed.listeners.add(new ListenerEntry(main, second));

        // Each dispatch maps to one callback: started to onDataSent, paused to onLoadCompleted,
        // stopped to onLoadCanceled and error to onLoadError, all with window 3.
        windowed.dispatchStarted(new MediaRequest(), new MediaState());
        windowed.dispatchPaused(new MediaRequest(), new MediaState());
        windowed.dispatchStopped(new MediaRequest(), new MediaState());
        windowed.dispatchError(new MediaRequest(), new MediaState(), new IOException(), true);
        // Progress from the base reaches onLoadStarted with window 0.
        base.dispatchProgress(new MediaState());

        List<String> expected = List.of("started 3", "completed 3", "canceled 3", "error 3 true", "format 0");
        assertEquals(expected, first.calls);
        assertEquals(expected, second.calls);
    }

    @Test
    public void adjustTimestampConvertsMicrosToMillisAndKeepsUnset() {
        // Microseconds are divided by 1000 and rounded down: 1,234,999 gives 1234.
        assertEquals(1234L, EventDispatcher.adjustTimestamp(1_234_999L));
        // The value Long.MIN_VALUE + 1 marks an unset time and is returned unchanged.
        assertEquals(-9223372036854775807L, EventDispatcher.adjustTimestamp(-9223372036854775807L));
    }
}
