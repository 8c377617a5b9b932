// Stand-in for the media player's extractor input: a player library internal under an invented name.
package app.ads;

import java.io.IOException;

public interface MediaInput {
    long getPosition();

    long getPeekPosition();

    long getLength();

    int peek(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();
}
