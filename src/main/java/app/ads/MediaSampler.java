/*
 * Puts several unrelated roles into one class: each constructor sets a fixed type tag and gives
 * the shared fields data, source and index a meaning of its own, and each method casts those
 * fields to what its role needs. Tags 7 and 3 seek by timestamp through searchForTimestamp and
 * onSeekFinished, over packets carrying a clock reference or over frames opened by a two-byte
 * marker. Tag 1 keeps an ordered SparseArray of spans with a moving cursor, tag 4 is a bounded
 * queue of content items, tag 5 sends one payload over a logging connection, and tag 0 is a typed
 * preference setting resolved by read. Only searchForTimestamp and onSeekFinished check the tag,
 * so each other method must be called only on an instance from its matching constructor.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import app.actionbar.ClearcutConnection;
import events.LoadEvent;
import internal.AdsServices;
import logging.Logger;
import media.ParsableBytes;
import store.ValueStore;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MediaSampler implements TimestampSeeker {
    /**
     * Role-dependent payload: a preference key, a span SparseArray, the item queue, a timestamp
     * converter, stream metadata, a codecs string or a log payload.
     */
    public final Object data;
    /**
     * Role-dependent int: preference kind, span cursor (-1 before first use), next queue index,
     * PCR PID, length field size or frame marker; the logging role leaves it 0, and sendLog sends
     * it as the event index.
     */
    public int index;
    public final Object source;
    /**
     * searchForTimestamp and onSeekFinished branch on 3 versus any other tag, so the only two
     * seeking roles are 3 and 7.
     */
    public final int type;

    /**
     * The bare Object is the monitor shared by enqueue and removeDuplicate, and the list never
     * exceeds 10 items.
     */
    public MediaSampler() {
        this.type = 4;
        this.source = new Object();
        this.data = new LinkedList();
    }

    /**
     * The one-byte buffer is resized to each search window in searchForTimestamp, and pcrPid is
     * passed to readPcr for every packet.
     */
    public MediaSampler(int pcrPid, TimestampConverter timestampConverter) {
        this.type = 7;
        this.index = pcrPid;
        this.data = timestampConverter;
        this.source = new ParsableBytes(1);
    }

    /**
     * read decodes kind 1 as boolean, 2 as long, 3 as double and any other value as String;
     * defaultValue is returned when no flag context is current.
     */
    public MediaSampler(Object defaultValue, String key, int kind) {
        this.type = 0;
        this.data = key;
        this.source = defaultValue;
        this.index = kind;
    }

    public MediaSampler(List initializationData, int nalUnitLengthFieldLength, String codecs) {
        this.type = 2;
        this.source = initializationData;
        this.index = nalUnitLengthFieldLength;
        this.data = codecs;
    }

    /**
     * The holder is filled by checkFrameHeader during search and read back as the found frame's
     * sample number.
     */
    public MediaSampler(StreamMetadata metadata, int frameStartMarker) {
        this.type = 3;
        this.data = metadata;
        this.index = frameStartMarker;
        this.source = new SampleNumberHolder();
    }

    /**
     * A cursor of -1 marks a timeline not yet read or appended to; appendSpan then requires it to
     * be empty.
     */
    public MediaSampler(int ignored) {
        LoadEvent callback = LoadEvent.INSTANCE;
        this.type = 1;
        this.data = new SparseArray();
        this.source = callback;
        this.index = -1;
    }

    public MediaSampler(ValueStore store, String key, int value) {
        this.type = 6;
        this.source = store;
        this.data = key;
        this.index = value;
    }

    /**
     * index keeps its default 0 here, which sendLog writes as the event index.
     */
    public MediaSampler(ClearcutConnection connection, byte[] payload) {
        this.type = 5;
        this.source = connection;
        this.data = payload;
    }

    /**
     * Two passes over the configuration arrays: the first only sums unit lengths to size the
     * output, the second copies each unit behind a 4-byte start code into one buffer. For example,
     * arrays holding units of 20 and 30 bytes give totalLength 58. The first unit of an array of
     * type 33 (the HEVC sequence parameter set) also yields the codecs string. Reads past the data
     * end surface as MediaParseException.
     */
    public static MediaSampler parseHevcConfig(ParsableBytes bytes) throws MediaParseException {
        try {
            // Skips the fixed fields before the byte whose low two bits hold the length size minus
            // one.
            bytes.skipBytes(21);
            int lengthSizeMinusOne = bytes.readUnsignedByte() & 3;
            int arrayCount = bytes.readUnsignedByte();
            int startPosition = bytes.getPosition();
            int totalLength = 0;

            for (int arrayIndex = 0; arrayIndex < arrayCount; ++arrayIndex) {
                // The array type byte is ignored in the sizing pass.
                bytes.skipBytes(1);
                int unitCount = bytes.readUnsignedShort();

                for (int unitIndex = 0; unitIndex < unitCount; ++unitIndex) {
                    int unitLength = bytes.readUnsignedShort();
                    // Each unit needs its own length plus 4 bytes for the prepended start code.
                    totalLength += unitLength + 4;
                    bytes.skipBytes(unitLength);
                }
            }

            // Rewinds to the first array so the copy pass rereads the same units.
            bytes.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int bufferPosition = 0;
            String codecs = null;

            for (int arrayIndex = 0; arrayIndex < arrayCount; ++arrayIndex) {
                // Masks off the top bit so only the unit type is compared with 33.
                int unitType = bytes.readUnsignedByte() & 127;
                int unitCount = bytes.readUnsignedShort();

                for (int unitIndex = 0; unitIndex < unitCount; ++unitIndex) {
                    int unitLength = bytes.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(bytes.data, bytes.getPosition(), buffer, bufferPosition, unitLength);
                    if (unitType == 33 && unitIndex == 0) {
                        // The bit array covers only the unit just copied, starting after its start
                        // code.
                        codecs = BaseComponent.buildHevcCodecString(new NalBitArray(bufferPosition, bufferPosition + unitLength, 1, buffer));
                    }

                    bufferPosition += unitLength;
                    bytes.skipBytes(unitLength);
                }
            }

            List initializationData;
            // With no units the buffer is empty, so no initialization data is reported.
            if (totalLength == 0) {
                initializationData = null;
            } else {
                initializationData = Collections.singletonList(buffer);
            }

            // For example a low-bits value of 3 gives 4-byte NAL length fields.
            return new MediaSampler(initializationData, lengthSizeMinusOne + 1, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.malformed("Error parsing HEVC config", e);
        }
    }

    /**
     * Creates a boolean setting read from preferences.
     *
     * @param key The preference key.
     * @param value The default value.
     * @return The setting.
     */
    public static MediaSampler createBoolean(String key, boolean value) {
        // Kind 1 makes read fetch the value with getBoolean, with the autoboxed value as the
        // default.
        return new MediaSampler(value, key, 1);
    }

    /**
     * Creates a long setting read from preferences.
     *
     * @param key The preference key.
     * @param value The default value.
     * @return The setting.
     */
    public static MediaSampler createLong(String key, long value) {
        return new MediaSampler(value, key, 2);
    }

    /**
     * Creates a String setting read from preferences.
     *
     * @param key The preference key.
     * @param value The default value.
     * @return The setting.
     */
    public static MediaSampler createString(String key, String value) {
        return new MediaSampler(value, key, 4);
    }

    /**
     * Returns the value of the span with the greatest key not above the given key, walking the
     * cursor from where the last call left it, so nearby lookups stay cheap. A key below the first
     * key returns the first value; the array must not be empty. Example: keys 0, 10, 20 with
     * cursor 2 and get(5): 5 < 20 moves back to 1, 5 < 10 moves to 0, then 5 < 10 stops the
     * forward walk and the value at 0 is returned.
     */
    public final Object get(int key) {
        if (this.index == -1) {
            this.index = 0;
        }

        while (true) {
            int current = this.index;
            if (current <= 0 || key >= ((SparseArray) this.data).keyAt(current)) {
                while (this.index < ((SparseArray) this.data).size() - 1 && key >= ((SparseArray) this.data).keyAt(this.index + 1)) {
                    ++this.index;
                }

                return ((SparseArray) this.data).valueAt(this.index);
            }

            --this.index;
        }
    }

    /**
     * Under the instance lock, and only while the connection is enabled, makes five binder calls
     * in order: the payload with code 5, an int 0 with code 6, index with code 7, a null int array
     * with code 4, and an empty parcel with code 3. A RemoteException is logged and skips the
     * remaining calls.
     */
    public final synchronized void sendLog() {
        try {
            ClearcutConnection connection = (ClearcutConnection) this.source;
            if (connection.enabled) {
                ClearcutService service = (ClearcutService) connection.service;
                byte[] payload = (byte[]) this.data;
                BinderProxy proxy = (ClearcutProxy) service;
                Parcel parcel = proxy.obtainParcel();
                parcel.writeByteArray(payload);
                proxy.transact(parcel, 5);
                proxy = (ClearcutProxy) (ClearcutService) ((ClearcutConnection) this.source).service;
                parcel = proxy.obtainParcel();
                parcel.writeInt(0);
                proxy.transact(parcel, 6);
                service = (ClearcutService) ((ClearcutConnection) this.source).service;
                int eventIndex = this.index;
                proxy = (ClearcutProxy) service;
                parcel = proxy.obtainParcel();
                parcel.writeInt(eventIndex);
                proxy.transact(parcel, 7);
                proxy = (ClearcutProxy) (ClearcutService) ((ClearcutConnection) this.source).service;
                parcel = proxy.obtainParcel();
                parcel.writeIntArray(null);
                proxy.transact(parcel, 4);
                proxy = (ClearcutProxy) (ClearcutService) ((ClearcutConnection) this.source).service;
                proxy.transact(proxy.obtainParcel(), 3);
            }
        } catch (RemoteException e) {
            Logger.error("Clearcut log failed", e);
        }
    }

    /**
     * Keys must arrive in non-decreasing order, or checkArgument fails; the first append on a
     * fresh timeline also requires it to be empty and sets the cursor to 0.
     */
    public final void appendSpan(int key, SpanValue value) {
        if (this.index == -1) {
            boolean empty;
            if (((SparseArray) this.data).size() == 0) {
                empty = true;
            } else {
                empty = false;
            }

            BaseComponent.checkState(empty);
            this.index = 0;
        }

        if (((SparseArray) this.data).size() > 0) {
            SparseArray spans = (SparseArray) this.data;
            int lastKey = spans.keyAt(spans.size() - 1);
            boolean ordered;
            if (key >= lastKey) {
                ordered = true;
            } else {
                ordered = false;
            }

            BaseComponent.checkArgument(ordered);
            // For an equal key, getClass acts as a null check on the last value;
            // SparseArray.append with a key equal to the last one then replaces that entry's
            // value.
            if (lastKey == key) {
                ((SpanValue) ((SparseArray) this.data).valueAt(((SparseArray) this.data).size() - 1)).getClass();
            }
        }

        ((SparseArray) this.data).append(key, value);
    }

    /**
     * Scans forward from the peek position one byte at a time for a frame whose first two bytes
     * equal the marker and whose header passes checkFrameHeader. On success peek rests at that
     * frame's start and its sample number is returned; within 6 bytes of the end, peek moves to
     * the end and totalSamples is returned.
     */
    public final long search(MediaInput input) throws IOException {
        while (input.getPeekPosition() < input.getLength() + -6L) {
            StreamMetadata metadata = (StreamMetadata) this.data;
            int frameStartMarker = this.index;
            SampleNumberHolder holder = (SampleNumberHolder) this.source;
            long framePosition = input.getPeekPosition();
            byte[] marker = new byte[2];
            BufferedMediaInput bufferedInput = (BufferedMediaInput) input;
            bufferedInput.peekFully(marker, 0, 2, false);
            boolean found;
            // The two bytes form one big-endian value, e.g. 0x12 and 0x34 give 0x1234.
            if (((marker[0] & 255) << 8 | marker[1] & 255) == frameStartMarker) {
                ParsableBytes header = new ParsableBytes(16, 1);
                System.arraycopy(marker, 0, header.data, 0, 2);
                byte[] headerData = header.data;

                int read;
                int count;
                // Peeks up to 14 bytes after the marker, stopping early at end of input.
                for (read = 0; read < 14; read += count) {
                    count = input.peek(headerData, read + 2, 14 - read);
                    if (count == -1) {
                        break;
                    }
                }

                header.setLimit(read);
                // Resetting then advancing by the distance from the read position puts peek back
                // on the candidate start, whether or not the header checks out.
                input.resetPeekPosition();
                bufferedInput.advancePeekPosition((int) (framePosition - input.getPosition()), false);
                found = BytesUtil.checkFrameHeader(header, metadata, frameStartMarker, holder);
            } else {
                input.resetPeekPosition();
                bufferedInput.advancePeekPosition((int) (framePosition - input.getPosition()), false);
                found = false;
            }

            if (found) {
                break;
            }

            // A rejected candidate moves the scan on by a single byte.
            bufferedInput.advancePeekPosition(1, false);
        }

        if (input.getPeekPosition() >= input.getLength() + -6L) {
            long length = input.getLength();
            long peekPosition = input.getPeekPosition();
            ((BufferedMediaInput) input).advancePeekPosition((int) (length - peekPosition), false);
            return ((StreamMetadata) this.data).totalSamples;
        } else {
            return ((SampleNumberHolder) this.source).sampleNumber;
        }
    }

    /**
     * Non-3 role: peeks a window of whole packets and scans their clock references. The first one
     * later than the target returns the previous reference's packet, or, with none before it, a -1
     * result meaning the target is earlier than the window. A reference at most 100000 below the
     * target returns its own packet. Frame role: finds two successive frames and returns the first
     * when the target lies between their sample numbers.
     */
    @Override
    public final SearchResult searchForTimestamp(MediaInput input, long targetTimestamp) throws IOException {
        int type = this.type;
        Object data = this.data;
        if (type != 3) {
            long position = input.getPosition();
            // 112800 is 600 packets of 188 bytes, capped by the bytes left in the input.
            int bytesToSearch = (int) Math.min(112800L, input.getLength() - position);
            ParsableBytes packetBuffer = (ParsableBytes) this.source;
            packetBuffer.resetSize(bytesToSearch);
            byte[] packetData = packetBuffer.data;
            ((BufferedMediaInput) input).peekFully(packetData, 0, bytesToSearch, false);
            int limit = packetBuffer.limit();
            long lastPacketEnd = -1L;
            // This sentinel means no clock reference has been seen in the window yet.
            long lastPcrTime = -9223372036854775807L;
            long lastPcrOffset = -1L;

            while (packetBuffer.bytesLeft() >= 188) {
                byte[] bufferData = packetBuffer.data;

                // Scan forward to the next 0x47 sync byte.
                int packetStart;
                for (packetStart = packetBuffer.getPosition(); packetStart < limit && bufferData[packetStart] != 71; ++packetStart) {
                }

                int packetEnd = packetStart + 188;
                if (packetEnd > limit) {
                    break;
                }

                long pcr = BytesUtil.readPcr(packetBuffer, packetStart, this.index);
                if (pcr != -9223372036854775807L) {
                    long pcrTime = ((TimestampConverter) data).adjust(pcr);
                    if (pcrTime > targetTimestamp) {
                        if (lastPcrTime == -9223372036854775807L) {
                            return new SearchResult(-1, pcrTime, position);
                        }

                        return SearchResult.found(position + lastPcrOffset);
                    }

                    // Example: target 1050000 and reference 1000000 gives 1100000 > 1050000, so
                    // this packet is close enough.
                    if (pcrTime + 100000L > targetTimestamp) {
                        return SearchResult.found(position + packetStart);
                    }

                    lastPcrOffset = packetStart;
                    lastPcrTime = pcrTime;
                }

                packetBuffer.setPosition(packetEnd);
                lastPacketEnd = packetEnd;
            }

            // The -2 result reports the target lies past the window, giving the last reference and
            // the end of the last packet scanned.
            return lastPcrTime != -9223372036854775807L ? new SearchResult(-2, lastPcrTime, position + lastPacketEnd) : SearchResult.NO_MATCH;
        } else {
            // Each search leaves peek on its frame's start, so firstPeekPosition is the first
            // frame's offset.
            long position = input.getPosition();
            long firstSample = this.search(input);
            long firstPeekPosition = input.getPeekPosition();
            BufferedMediaInput bufferedInput = (BufferedMediaInput) input;
            // Skipping at least max(6, minFrameSize) bytes keeps the second search from finding
            // the first frame again.
            int skip = Math.max(6, ((StreamMetadata) data).minFrameSize);
            bufferedInput.advancePeekPosition(skip, false);
            long secondSample = this.search(input);
            long secondPeekPosition = input.getPeekPosition();
            if (firstSample <= targetTimestamp && secondSample > targetTimestamp) {
                return SearchResult.found(firstPeekPosition);
            } else {
                // A second sample at or below the target returns -2 with the second frame;
                // otherwise the target precedes the first frame and -1 reports the original
                // position.
                return secondSample <= targetTimestamp ? new SearchResult(-2, secondSample, secondPeekPosition) : new SearchResult(-1, firstSample, position);
            }
        }
    }

    /**
     * Under the queue lock, removes at most one other item, compared by reference, with the same
     * signature; when vector signatures are in use it compares vectorSignature instead, and
     * removes nothing if vector dedupe is disabled.
     */
    public final void removeDuplicate(ContentItem item) {
        synchronized (this.source) {
            Iterator iterator = ((List) this.data).iterator();
            while (iterator.hasNext()) {
                ContentItem other = (ContentItem) iterator.next();
                AdsServices services = AdsServices.INSTANCE;
                if (!services.runtime.settings().usesVectorSignature()) {
                    if (item != other && other.signature.equals(item.signature)) {
                        iterator.remove();
                        return;
                    }
                    continue;
                }

                if (!services.runtime.settings().isVectorDedupeDisabled() && item != other && other.vectorSignature.equals(item.vectorSignature)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Precondition: the span array is not empty.
     */
    public final Object getLastValue() {
        SparseArray spans = (SparseArray) this.data;
        return spans.valueAt(spans.size() - 1);
    }

    /**
     * Drops the packet buffer's contents after a seek; the frame role holds no buffer.
     */
    @Override
    public final void onSeekFinished() {
        if (this.type != 3) {
            ((ParsableBytes) this.source).resetData(0, ByteArrays.EMPTY);
        }
    }

    /**
     * Keeps at most 10 items by evicting the oldest first, then stamps the item with the next
     * queue index. Unless the score is fixed, score is queueIndex * baseScore + count *
     * countWeight, e.g. 3 * 2 + 5 * 4 = 26, and it only ever raises maxScore. The queue lock is
     * taken before item.lock.
     */
    public final void enqueue(ContentItem item) {
        synchronized (this.source) {
            if (((List) this.data).size() >= 10) {
                int size = ((List) this.data).size();
                Logger.warn("Queue is full, current size = " + size);
                ((List) this.data).remove(0);
            }

            item.queueIndex = this.index++;
            synchronized (item.lock) {
                int count = item.count;
                int queueIndex = item.queueIndex;
                boolean scoreFixed = item.scoreFixed;
                int score = item.baseScore;
                if (!scoreFixed) {
                    score = queueIndex * score + count * item.countWeight;
                }

                if (score > item.maxScore) {
                    item.maxScore = score;
                }
            }

            ((List) this.data).add(item);
        }
    }

    /**
     * With no current flag context the stored default is returned unchanged; otherwise the key is
     * looked up by its kind, with that default as the fallback.
     */
    public final Object read() {
        FlagContext context = (FlagContext) FlagSource.CURRENT.get();
        Object defaultValue = this.source;
        if (context == null) {
            return defaultValue;
        }

        int kind = this.index - 1;
        FlagProvider provider = context.provider;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    String key = (String) this.data;
                    String stringValue = (String) defaultValue;
                    return provider.preferences.getString(key, stringValue);
                }

                String key = (String) this.data;
                double doubleValue = (Double) defaultValue;
                // Doubles are stored as floats, so 0.1 comes back as 0.10000000149011612.
                return (double) provider.preferences.getFloat(key, (float) doubleValue);
            }

            String key = (String) this.data;
            long longValue = (Long) defaultValue;
            try {
                return provider.preferences.getLong(key, longValue);
            } catch (ClassCastException e) {
                // When getLong throws ClassCastException, the key is retried as an int, with the
                // default narrowed to int, and the result widened to long.
                return (long) provider.preferences.getInt(key, (int) longValue);
            }
        }

        String key = (String) this.data;
        boolean booleanValue = (Boolean) defaultValue;
        return provider.preferences.getBoolean(key, booleanValue);
    }
}
