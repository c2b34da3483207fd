/*
 * Sink that discards everything written to it and has no timeout.
 */
package unnamed;

public final class NoOpSink2 implements SinkWriter {

    @Override
    public void write(Buffer2 source, long byteCount) {
        // Skipping consumes byteCount bytes from the source, so its buffer is drained as a real
        // write would drain it.
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
