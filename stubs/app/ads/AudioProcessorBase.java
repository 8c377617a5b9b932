// Stand-in for the media player's base audio processor: a player library internal under an invented name.
package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    public AudioFormatInfo inputFormat = AudioFormatInfo.NOT_SET;
    public ByteBuffer outputBuffer;

    public abstract AudioFormatInfo configure(AudioFormatInfo format) throws UnsupportedAudioFormatException;

    public abstract void queueInput(ByteBuffer input);

    /**
     * Always allocates a new buffer, unlike the player library, which reuses one that is large
     * enough.
     */
    public final ByteBuffer replaceOutputBuffer(int size) {
        outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        return outputBuffer;
    }
}
