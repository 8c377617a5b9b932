/*
 * Converts little-endian integer PCM to float PCM: configure accepts two integer encodings plus
 * the float encoding, and queueInput turns each 3-byte or 4-byte sample into one 4-byte float.
 * Each sample is placed in the top bits of an int and multiplied by 1/2147483647, so full scale
 * maps to about ±1.0. The whole input is consumed on every call.
 */
package app.ads;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends AudioProcessorBase {
   /**
    * floatToIntBits maps every NaN to this single pattern, so one comparison catches all NaNs.
    */
   public static final int CANONICAL_NAN_BITS = Float.floatToIntBits(Float.NaN);

   @Override
   public final AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedAudioFormatException {
      boolean supported;
      // Only the two integer encodings handled in queueInput and the float encoding are accepted.
      if (format.encoding != 536870912 && format.encoding != 805306368 && format.encoding != AudioFormat.ENCODING_PCM_FLOAT) {
         supported = false;
      } else {
         supported = true;
      }

      if (!supported) {
         throw new UnsupportedAudioFormatException(format);
      } else {
         // Input already in the float encoding returns NOT_SET, so no conversion is configured.
         return format.encoding != AudioFormat.ENCODING_PCM_FLOAT ? new AudioFormatInfo(format.sampleRate, format.channelCount, AudioFormat.ENCODING_PCM_FLOAT) : AudioFormatInfo.NOT_SET;
      }
   }

   @Override
   public final void queueInput(ByteBuffer input) {
      // The input must hold whole samples, or the reads past the last complete sample go beyond
      // the limit and throw.
      int position = input.position();
      int limit = input.limit();
      int size = limit - position;
      int encoding = this.inputFormat.encoding;
      ByteBuffer output;
      if (encoding != 536870912) {
         if (encoding != 805306368) {
            throw new IllegalStateException();
         }

         // Each 4-byte sample maps to one 4-byte float, so the output is the same size as the
         // input.
         output = this.replaceOutputBuffer(size);

         for (int offset = position; offset < limit; offset += 4) {
            // Example: bytes 00 00 00 40 form 1073741824, which scales to about 0.5.
            float sample = (float) ((input.get(offset) & 255 | (input.get(offset + 1) & 255) << 8 | (input.get(offset + 2) & 255) << 16 | (input.get(offset + 3) & 255) << 24) * 4.656612875245797E-10);
            int bits = Float.floatToIntBits(sample);
            if (bits == CANONICAL_NAN_BITS) {
               bits = Float.floatToIntBits(0.0F);
            }

            output.putInt(bits);
         }
      } else {
         // Each 3-byte sample grows to 4 bytes, e.g. 300 input bytes make 100 samples and 400
         // output bytes.
         output = this.replaceOutputBuffer(size / 3 * 4);

         for (int offset = position; offset < limit; offset += 3) {
            // Shifting by 8 puts the 3 bytes in the top bits, so bytes 00 00 40 also give
            // 0x40000000 and about 0.5.
            float sample = (float) (((input.get(offset) & 255) << 8 | (input.get(offset + 1) & 255) << 16 | (input.get(offset + 2) & 255) << 24) * 4.656612875245797E-10);
            int bits = Float.floatToIntBits(sample);
            if (bits == CANONICAL_NAN_BITS) {
               bits = Float.floatToIntBits(0.0F);
            }

            output.putInt(bits);
         }
      }

      ((Buffer) input).position(input.limit());
      ((Buffer) output).flip();
   }
}
