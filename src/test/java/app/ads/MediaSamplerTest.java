package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import media.ParsableBytes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSamplerTest {
    @Test
    public void spanLookupGivesTheGreatestKeyNotAboveAndAppendsMustNotDecrease() {
        MediaSampler spans = new MediaSampler(0);
        SpanValue a = new SpanValue();
        SpanValue b = new SpanValue();
        SpanValue c = new SpanValue();
        spans.appendSpan(0, a);
        spans.appendSpan(10, b);
        spans.appendSpan(20, c);
        assertEquals(b, spans.get(15));
        assertEquals(a, spans.get(-5));
        assertEquals(c, spans.get(25));
        assertEquals(a, spans.get(9));
        assertEquals(c, spans.getLastValue());
        assertThrows(IllegalArgumentException.class, () -> spans.appendSpan(5, new SpanValue()));
    }

    @Test
    public void hevcConfigUnitsGetStartCodesAndTruncationIsMalformed() throws Exception {
        byte[] record = new byte[21 + 2 + 3 + 2 + 2 + 2 + 1];
        int i = 21;
        record[i++] = (byte) 0xFF; // length size minus one in the low two bits: 3
        record[i++] = 1; // one array
        record[i++] = 32; // unit type
        record[i++] = 0;
        record[i++] = 2; // two units
        record[i++] = 0;
        record[i++] = 2;
        record[i++] = 7;
        record[i++] = 8;
        record[i++] = 0;
        record[i++] = 1;
        record[i] = 9;
        ParsableBytes bytes = new ParsableBytes(record.length);
        System.arraycopy(record, 0, bytes.data, 0, record.length);

        MediaSampler config = MediaSampler.parseHevcConfig(bytes);

        assertArrayEquals(new byte[] {0, 0, 0, 1, 7, 8, 0, 0, 0, 1, 9}, (byte[]) ((List) config.source).get(0));
        assertEquals(4, config.index);
        assertNull(config.data);
        assertThrows(MediaParseException.class, () -> MediaSampler.parseHevcConfig(new ParsableBytes(22)));
    }

    @Test
    public void queueKeepsTenItemsAndScoresByPosition() {
        MediaSampler queue = new MediaSampler();
        ContentItem first = new ContentItem();
        queue.enqueue(first);
        ContentItem scored = null;
        for (int n = 1; n <= 10; n++) {
            ContentItem item = new ContentItem();
            item.baseScore = 2;
            item.count = 5;
            item.countWeight = 1;
            queue.enqueue(item);
            if (n == 3) {
                scored = item;
            }
        }
        List items = (List) queue.data;
        assertEquals(10, items.size());
        assertEquals(false, items.contains(first));
        assertEquals(3 * 2 + 5 * 1, scored.maxScore);
    }
}
