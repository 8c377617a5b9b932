// Stand-in for the media player's default extractor input: a player library internal under an invented name.
package app.ads;

import java.io.IOException;

public interface BufferedMediaInput extends MediaInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;
}
