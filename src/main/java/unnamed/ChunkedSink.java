/*
 * Frames a body in HTTP chunked transfer coding on the owner's stream sink. Each non-empty write
 * emits the byte count in hex, CRLF, the bytes and CRLF. Close writes the empty final chunk once,
 * flushes, detaches the timeout and sets the owner's state to 3.
 */
package unnamed;

public final class ChunkedSink implements SinkWriter {
  public final ResponseStreamHolder owner;
  public final SinkPipe timeout;
  public boolean closed;

  public ChunkedSink(ResponseStreamHolder owner) {
    this.owner = owner;
    this.timeout = new SinkPipe(owner.stream.getSink().timeout());
  }

  @Override
  public final void write(Buffer2 source, long byteCount) {
    source.getClass();
    if (!this.closed) {
      // Zero-byte writes emit nothing, because a zero-length chunk would end the body; for
      // example, 26 bytes go out as "1a", CRLF, the data, CRLF.
      if (byteCount != 0) {
        BufferedSink sink = this.owner.stream.getSink();
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
        return;
      }
      return;
    }
    XChaCha20Poly1305KeyManager.throwIllegalState("closed");
  }

  @Override
  public final Timeout timeout() {
    return this.timeout;
  }

  @Override
  public final synchronized void close() {
    if (this.closed) {
      return;
    }
    this.closed = true;
    // Terminating zero-length chunk
    this.owner.stream.getSink().writeUtf8("0\r\n\r\n");
    this.owner.stream.getSink().flush();
    SinkPipe forwardingTimeout = this.timeout;
    Timeout delegate = forwardingTimeout.delegate;
    forwardingTimeout.delegate = Timeout.NONE;
    delegate.clearDeadline();
    delegate.clearTimeout();
    this.owner.state = 3;
  }

  @Override
  public final synchronized void flush() {
    if (this.closed) {
      return;
    }
    this.owner.stream.getSink().flush();
  }
}
