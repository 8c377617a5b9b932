/*
 * Exercises the many roles that MediaSampler's constructors and static factories give it: HEVC
 * configuration parsing, transport-stream and FLAC timestamp search over an in-memory input,
 * logging over a remote binder, an ordered span map, a bounded content queue with deduplication,
 * and typed preference flags. Each test builds its own instance. The ads settings and the current
 * flag context are shared, so the tests that change them restore them in finally blocks.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import app.actionbar.ClearcutConnection;
import internal.AdsServices;
import internal.AdsSettings;

import java.util.ArrayList;
import java.util.List;

import media.ParsableBytes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSamplerTest {
    /**
     * Backs a BufferedMediaInput with a byte array. Only the peek position moves and getPosition
     * stays 0, so a search reads the whole array through peeks.
     */
    private static BufferedMediaInput input(byte[] data) {
        return new BufferedMediaInput() {
            int peek;

            public long getPosition() { return 0; }

            public long getPeekPosition() { return peek; }

            public long getLength() { return data.length; }

            public int peek(byte[] target, int offset, int length) {
                // Clamps the request to the bytes left so the copy never runs past the array; once
                // nothing is left, -1 marks the end.
                length = Math.min(length, data.length - peek);
                peekFully(target, offset, length, false);
                return length > 0 ? length : -1;
            }

            public void resetPeekPosition() { peek = 0; }

            public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) {
                System.arraycopy(data, peek, target, offset, length);
                return advancePeekPosition(length, allowEnd);
            }

            public boolean advancePeekPosition(int length, boolean allowEnd) {
                peek += length;
                return true;
            }
        };
    }

    /**
     * Writes one packet header whose adaptation field carries only a PCR; the rest of the 188-byte
     * slot stays zero.
     */
    private static void tsPacket(byte[] data, int at, int pid, long pcr) {
        data[at] = 71;
        data[at + 1] = (byte) (pid >> 8);
        data[at + 2] = (byte) pid;
        data[at + 3] = 32; // adaptation field only
        data[at + 4] = (byte) 183;
        data[at + 5] = 16; // PCR flag
        // The four bytes take pcr shifted right by 25, 17, 9 and 1, so they hold bits 32 down to
        // 1, and the shift left by 7 puts bit 0 in the top bit of the next byte.
        for (int i = 0; i < 4; i++) {
            data[at + 6 + i] = (byte) (pcr >> (25 - 8 * i));
        }
        data[at + 10] = (byte) (pcr << 7);
    }

    @Test
    public void hevcSpsGivesTheCodecsStringFromProfileTierAndLevel() throws Exception {
        byte[] sps = {0x42, 1, 1, 1, 0x60, 0, 0, 0, (byte) 0x90, 0, 0, 3, 0, 0, 0, 93}; // 3 is an emulation byte
        // The record is 28 bytes of header followed by the unit. The first 21 bytes stay zero, and
        // the seven header bytes at offset 21 give the length size, one array, its unit type 33,
        // one unit and the unit's length.
        ParsableBytes bytes = new ParsableBytes(28 + sps.length);
        byte[] head = {(byte) 0xFF, 1, 33, 0, 1, 0, (byte) sps.length};
        System.arraycopy(head, 0, bytes.data, 21, head.length);
        System.arraycopy(sps, 0, bytes.data, 28, sps.length);
        assertEquals("hvc1.1.6.L93.90", MediaSampler.parseHevcConfig(bytes).data);
    }

    @Test
    public void transportSeekFindsThePacketWhosePcrIsAtTheTargetInMicroseconds() throws Exception {
        byte[] data = new byte[3 * 188];
        for (int i = 0; i < 3; i++) {
            tsPacket(data, 188 * i, 0x100, 90_000L * (i + 1)); // 1 s, 2 s, 3 s at 90 kHz
        }
        // A target of 2_000_000 µs is 2 s, which is the PCR of the second packet, so the result
        // points at that packet's start, byte 188.
        SearchResult result = new MediaSampler(0x100, new TimestampConverter()).searchForTimestamp(input(data), 2_000_000L);
        assertEquals(0, result.type);
        assertEquals(188L, result.position);
    }

    @Test
    public void flacSeekSkipsAFalseSyncAndFindsTheFrameHoldingTheTarget() throws Exception {
        // The false sync sits at 0 and the real frames at 10 (sample 4096) and 24 (sample 8192).
        // Target 5000 lies between them, so the frame at 10 holds it, and the search must step
        // past the bytes at 0.
        byte[] data = new byte[40];
        data[0] = -1;
        data[1] = (byte) 0xF9; // false sync: block-size code 0 is reserved
        byte[] frame = {-1, (byte) 0xF9, (byte) 0xC9, 0, (byte) 0xE1, (byte) 0x80, (byte) 0x80}; // sample 4096
        System.arraycopy(frame, 0, data, 10, 7);
        frame[4] = (byte) 0xE2; // sample 8192
        System.arraycopy(frame, 0, data, 24, 7);
        StreamMetadata metadata = new StreamMetadata();
        metadata.totalSamples = 10000;
        SearchResult result = new MediaSampler(metadata, 0xFFF9).searchForTimestamp(input(data), 5000);
        assertEquals(0, result.type);
        assertEquals(10L, result.position);
    }

    @Test
    public void sendLogMakesEachCallOnTheRemoteBinder() {
        List<Integer> codes = new ArrayList<>();
        ClearcutConnection connection = new ClearcutConnection();
        connection.enabled = true;
        // The Binder subclass records each transaction code and answers true, so the test sees the
        // exact order of the calls that sendLog makes.
        connection.service = new ClearcutProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                return true;
            }
        });
        new MediaSampler(connection, new byte[] {1}).sendLog();
        assertEquals(List.of(5, 6, 7, 4, 3), codes);
    }

    @Test
    public void spanLookupGivesTheGreatestKeyNotAboveAndAppendsMustNotDecrease() {
        MediaSampler spans = new MediaSampler(0);
        SpanValue a = new SpanValue();
        SpanValue b = new SpanValue();
        SpanValue c = new SpanValue();
        spans.appendSpan(0, a);
        spans.appendSpan(10, b);
        spans.appendSpan(20, c);
        // Lookup takes the greatest key at or below the argument: 15 gives the value at 10, 9
        // gives the value at 0 and 25 the value at 20. -5 lies below every key yet still gives the
        // first value.
        assertEquals(b, spans.get(15));
        assertEquals(a, spans.get(-5));
        assertEquals(c, spans.get(25));
        assertEquals(a, spans.get(9));
        assertEquals(c, spans.getLastValue());
        // Keys must not decrease, so appending 5 after 20 throws.
        assertThrows(IllegalArgumentException.class, () -> spans.appendSpan(5, new SpanValue()));
    }

    @Test
    public void hevcConfigUnitsGetStartCodesAndTruncationIsMalformed() throws Exception {
        // The size adds 21 skipped bytes, two bytes for length size and array count, three for the
        // array's type and unit count, then two length bytes and two data bytes for the first unit
        // and two length bytes and one data byte for the second, 33 bytes in all.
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

        // Each unit is prefixed with 0, 0, 0, 1 and the units are joined in order, so units {7, 8}
        // and {9} give eleven bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 7, 8, 0, 0, 0, 1, 9}, (byte[]) ((List) config.source).get(0));
        // 4 is the low two bits of 0xFF, which are 3, plus one.
        assertEquals(4, config.index);
        // No codecs string comes back here, unlike in the first HEVC test, whose unit type is 33.
        assertNull(config.data);
        // A 22-byte buffer ends just after the length-size byte, so reading the array count runs
        // out of data and must surface as MediaParseException.
        assertThrows(MediaParseException.class, () -> MediaSampler.parseHevcConfig(new ParsableBytes(22)));
    }

    @Test
    public void queueKeepsTenItemsAndScoresByPosition() {
        MediaSampler queue = new MediaSampler();
        ContentItem first = new ContentItem();
        queue.enqueue(first);
        ContentItem scored = null;
        // Eleven items go in in all; first drops out, so the queue keeps the ten newest.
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
        // The third scored item went in at index 3, behind first and two others, so its maxScore
        // is position 3 times baseScore 2 plus count 5 times countWeight 1, which is 11.
        assertEquals(3 * 2 + 5 * 1, scored.maxScore);
    }

    @Test
    public void removeDuplicateComparesTheSignatureTheSettingsChoose() {
        MediaSampler queue = new MediaSampler();
        ContentItem a = item("s", "v");
        ContentItem b = item("s", "w");
        ContentItem c = item("t", "v");
        queue.enqueue(a);
        queue.enqueue(b);
        queue.enqueue(c);
        // By default items match on signature, so b, which shares "s" with a, goes and c stays.
        queue.removeDuplicate(a);
        assertEquals(List.of(a, c), queue.data);
        // The settings object is shared through AdsServices, so the finally block puts both
        // switches back for other tests.
        AdsSettings settings = AdsServices.INSTANCE.runtime.settings();
        settings.vectorSignature = true;
        settings.vectorDedupeDisabled = true;
        try {
            // With vectorSignature on but dedupe disabled, nothing is removed; once dedupe is
            // enabled, c goes because it shares vector signature "v" with a.
            queue.removeDuplicate(a);
            assertEquals(List.of(a, c), queue.data);
            settings.vectorDedupeDisabled = false;
            queue.removeDuplicate(a);
            assertEquals(List.of(a), queue.data);
        } finally {
            settings.vectorSignature = false;
            settings.vectorDedupeDisabled = false;
        }
    }

    private static ContentItem item(String signature, String vectorSignature) {
        ContentItem item = new ContentItem();
        item.signature = signature;
        item.vectorSignature = vectorSignature;
        return item;
    }

    @Test
    public void readGivesTheStoredPreferenceOrTheDefaultWithoutAFlagContext() {
        MediaSampler count = MediaSampler.createLong("count", 1L);
        // No flag context is set yet, so the default 1L comes back.
        assertEquals(1L, count.read());
        FlagContext context = new FlagContext();
        context.provider = new FlagProvider();
        context.provider.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        // The count is stored as an int yet read back as the long 7L.
        context.provider.preferences.edit().putInt("count", 7).putBoolean("on", true).commit();
        FlagSource.CURRENT.set(context);
        try {
            assertEquals(7L, count.read());
            assertEquals(true, MediaSampler.createBoolean("on", false).read());
        } finally {
            // Removing the context keeps later tests from reading these preferences.
            FlagSource.CURRENT.remove();
        }
    }
}
