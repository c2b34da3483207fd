package unnamed;

/**
 * A response body source that records whether the stream was read to its end.
 */
public final class ReadTrackingSource extends ResponseBodySource {
  public boolean exhausted;

  public ReadTrackingSource(ResponseStreamHolder holder, RequestHandle request) {
    super(holder, request);
  }

  @Override
  public final void close() {
    // Repeated close calls do nothing after the first.
    if (this.closed) {
      return;
    }

    // Closing before the end of the stream is reported as an aborted read.
    if (!exhausted) {
      this.drainAndClose(ResponseStreamHolder.ABORTED);
    }

    this.closed = true;
  }

  @Override
  public final long read(Buffer2 sink, long byteCount) {
    sink.getClass();
    if (byteCount >= 0L) {
      if (!this.closed) {
        // Once the end is reached, further reads return -1 without touching the underlying source.
        if (exhausted) {
          return -1L;
        } else {
          long bytesRead = super.read(sink, byteCount);

          // The first end-of-stream marks the source exhausted and closes it as completed, only
          // once.
          if (bytesRead == -1L) {
            exhausted = true;
            this.drainAndClose(StreamOutcome.COMPLETED);
            return -1L;
          }

          return bytesRead;
        }
      } else {
        StateChecks.throwIllegalState("closed");
        return 0L;
      }
    } else {
      CompositeAdapter3.throwIllegalArgumentObject(BuilderHelpers.concatWithLong(byteCount, "byteCount < 0: "));
      return 0L;
    }
  }
}
