/*
 * Exposes a ByteBuffer as a stream source. Each read hands the sink a window of at most byteCount
 * bytes, and -1 signals that every byte has been consumed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements StreamSource {

    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer source) {
        // slice() gives this source its own position and limit, starting at the source buffer's
        // position, so reading here does not move the caller's position. capacity is the byte
        // count that remained at construction.
        this.buffer = source.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final vy00 timeout() {
        return vy00.d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        ByteBuffer buf = this.buffer;
        // A position equal to capacity means the slice is exhausted.
        if (buf.position() == this.capacity) {
            return -1L;
        } else {
            // The limit caps the window the sink can drain. With position 10, byteCount 100 and
            // capacity 50, the limit becomes 50, which exposes 40 bytes.
            int newLimit = (int) (buf.position() + byteCount);
            int max = this.capacity;
            if (newLimit > max) {
                newLimit = max;
            }

            // Called through Buffer so the call also links on runtimes without ByteBuffer.limit(int).
            ((Buffer) buf).limit(newLimit);
            return sink.write(buf);
        }
    }
}
