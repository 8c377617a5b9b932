/*
 * Bundles a DataSourceFactory with a SourceAdapter over the given ByteSource, a ScratchBuffer and
 * a buffer size.
 */
package app.ads;

import buffers.ScratchBuffer;

public final class BufferedStream implements StreamSource {
   public final DataSourceFactory dataSourceFactory;
   public final SourceAdapter bufferedSource;
   public final ScratchBuffer scratch;
   public int bufferSize;

   public BufferedStream(DataSourceFactory dataSourceFactory, ByteSource source) {
      SourceAdapter bufferedSource = new SourceAdapter(source, 1);
      this.dataSourceFactory = dataSourceFactory;
      this.bufferedSource = bufferedSource;
      this.scratch = new ScratchBuffer(4);
      // 1048576 is 1024 × 1024. Only bufferSize is non-final, so it is the one value here that can
      // change after construction.
      this.bufferSize = 1048576;
   }
}
