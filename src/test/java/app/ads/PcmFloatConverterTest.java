/*
 * Checks that PcmFloatConverter accepts some integer PCM encodings and reports float output,
 * answers NOT_SET for one encoding and throws for others. It also checks that queued samples come
 * out as floats in outputBuffer.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;

import org.junit.Test;

public class PcmFloatConverterTest {
    @Test
    public void integerPcmBecomesFloatAndOtherEncodingsAreRefused() throws Exception {
        PcmFloatConverter converter = new PcmFloatConverter();
        assertEquals(4, converter.configure(new AudioFormatInfo(44100, 2, 536870912)).encoding);
        // Input already in encoding 4, the encoding the converter reports for its output, gets
        // NOT_SET back.
        assertSame(AudioFormatInfo.NOT_SET, converter.configure(new AudioFormatInfo(44100, 2, 4)));
        assertThrows(UnsupportedAudioFormatException.class, () -> converter.configure(new AudioFormatInfo(44100, 2, 2)));

        converter.inputFormat = new AudioFormatInfo(44100, 1, 536870912);
        converter.queueInput(ByteBuffer.wrap(new byte[] {0, 0, 0x40, 0, 0, (byte) 0xC0}));
        // Six input bytes become eight output bytes, two 4-byte floats, so this encoding takes
        // three bytes per mono sample.
        assertEquals(8, converter.outputBuffer.remaining());
        assertEquals(0.5F, converter.outputBuffer.getFloat(), 1e-6F);
        assertEquals(-0.5F, converter.outputBuffer.getFloat(), 1e-6F);

        converter.inputFormat = new AudioFormatInfo(44100, 1, 805306368);
        converter.queueInput(ByteBuffer.wrap(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x7F}));
        // Under the other encoding four bytes make one sample, and FF FF FF 7F gives 1.0.
        assertEquals(1.0F, converter.outputBuffer.getFloat(), 1e-6F);
    }
}
