/*
 * Supplies an InputStream with no content, for callers that need a stream but have nothing to
 * read.
 */
package a8;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
   @Override
   public final int read() {
      // Always end of stream, so this behaves as an empty stream.
      return -1;
   }
}
