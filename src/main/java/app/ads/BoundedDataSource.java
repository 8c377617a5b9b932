package app.ads;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A {@link DataSource} that reads up to a certain byte limit from a first source, and then reads from a second one.
 */
public final class BoundedDataSource implements DataSource {
  public final DataSource firstSource;
  public final DataSource secondSource;
  public final long rangeEnd;

  public Uri uri;
  public long position;
  public boolean secondOpened;

  /**
   * Constructs a new instance that delegates to {@code firstSource} until {@code rangeEnd}, and then to
   * {@code secondSource}.
   *
   * @param firstSource A source to read from initially.
   * @param rangeEnd The first byte in the input to read from {@code secondSource} instead of {@code firstSource}.
   * @param secondSource A source to read from once {@code rangeEnd} is reached.
   */
  public BoundedDataSource(HeadDataSource firstSource, int rangeEnd, DataSource secondSource) {
    this.firstSource = firstSource;
    this.rangeEnd = rangeEnd;
    this.secondSource = secondSource;
  }

  @Override public void addTransferListener(TransferListener transferListener) {}

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    uri = dataSpec.uri;
    long position = dataSpec.position;
    // A length of -1 makes end meaningless, so both branches below check for -1 before relying on
    // it.
    long end = position + dataSpec.length;

    DataSpec firstDataSpec = null;
    // Example: rangeEnd 100, position 80, length 50 gives a first spec at 80 of length 20 and a
    // second spec at 100 of length 30.
    if (position < rangeEnd) {
      long length = (dataSpec.length != -1L) ? Math.min(dataSpec.length, rangeEnd - position) : rangeEnd - position;
      firstDataSpec = new DataSpec(dataSpec.uri, position, position, length, 0);
    }

    // A length of -1 means the length is unknown.
    DataSpec secondDataSpec = null;
    // An unknown length always opens the second source, since the input may run past rangeEnd.
    if (dataSpec.length == -1L || end > rangeEnd) {
      long start = Math.max(rangeEnd, position);
      long length = (dataSpec.length != -1L) ? Math.min(dataSpec.length, end - rangeEnd) : -1L;
      secondDataSpec = new DataSpec(dataSpec.uri, start, start, length, 0);
    }

    long firstLength = firstDataSpec != null ? firstSource.open(firstDataSpec) : 0;
    long secondLength = secondDataSpec != null ? secondSource.open(secondDataSpec) : 0;
    secondOpened = secondDataSpec != null;
    this.position = position;
    // The total is -1 if either source reports an unknown length.
    return firstLength != -1L && secondLength != -1L ? firstLength + secondLength : -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesFromFirstSource = 0;
    if (position < rangeEnd) {
      // Clamped so the first source never reads at or past rangeEnd.
      long bytesToRead = Math.min(length, rangeEnd - position);
      bytesFromFirstSource = firstSource.read(buffer, offset, (int) bytesToRead);
      position += bytesFromFirstSource;
    }
    int bytesFromSecondSource = 0;
    // Checked again after the first read, so one call that reaches rangeEnd continues into the
    // second source after the first source's bytes. A range that open() ended at or before
    // rangeEnd never opened the second source: the input ends at rangeEnd.
    if (position >= rangeEnd && secondOpened) {
      bytesFromSecondSource = secondSource.read(buffer, offset + bytesFromFirstSource, length - bytesFromFirstSource);
      position += bytesFromSecondSource;
    } else if (position >= rangeEnd && bytesFromFirstSource == 0) {
      return -1;
    }
    return bytesFromFirstSource + bytesFromSecondSource;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public Map getResponseHeaders() {
    return ImmutableMaps.EMPTY;
  }

  @Override
  public void close() throws IOException {
    firstSource.close();
    secondSource.close();
  }
}
