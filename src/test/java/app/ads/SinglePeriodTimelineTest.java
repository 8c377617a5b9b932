/*
 * Checks that SinglePeriodTimeline exposes one period, identified by its UID, and one window that
 * carries the media item, manifest, offset and dynamic flag passed to its constructor.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SinglePeriodTimelineTest {
    @Test
    public void onlyThePeriodUidMapsToTheSinglePeriod() {
        SinglePeriodTimeline timeline = new SinglePeriodTimeline(5000L, 0L, false, null, null);
        assertEquals(0, timeline.getIndexOfPeriod(SinglePeriodTimeline.UID));
        // Any object other than UID, even a fresh one, maps to -1.
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
        assertSame(SinglePeriodTimeline.UID, timeline.getUidOfPeriod(0));
        // Only index 0 exists, so index 1 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getUidOfPeriod(1));

        TimelinePeriod period = timeline.getPeriod(0, new TimelinePeriod(), true);
        assertSame(SinglePeriodTimeline.UID, period.uid);
        assertEquals(5000L, period.durationUs);
        // With the last argument false, the period's uid is left null.
        assertNull(timeline.getPeriod(0, new TimelinePeriod(), false).uid);
    }

    @Test
    public void theWindowCarriesTheItemManifestAndOffset() {
        MediaEntry item = new MediaEntry("", null, null, null);
        PlaybackConfig manifest = new PlaybackConfig();
        // 700L, the second constructor argument, becomes the window's offset, and true, the third,
        // becomes its dynamic flag.
        TimelineWindow window = new SinglePeriodTimeline(5000L, 700L, true, item, manifest).getWindow(0, new TimelineWindow(), 0L);
        assertSame(item, window.mediaItem);
        assertSame(manifest, window.manifest);
        assertEquals(700L, window.offsetUs);
        assertTrue(window.isDynamic);
    }
}
