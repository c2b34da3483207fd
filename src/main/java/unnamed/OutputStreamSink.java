/*
 * Adapts an OutputStream to SinkWriter. write drains a byte count from the front of a segmented
 * Buffer2 into the stream; it checks the timeout before each chunk and recycles each segment it
 * empties. flush and close go straight to the stream. Any failure, checked or not, is rethrown
 * unchanged through rethrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements SinkWriter {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout2) {
        this.out = outputStream;
        this.timeout = timeout2;
    }

    @Override
    public void write(Buffer2 buffer2, long j) {
        try {
            // The byte count is checked against the buffer's size before any byte moves.
            CommonUtils.checkBounds(buffer2.size, 0, j);
            long remaining = j;
            while (remaining > 0) {
                this.timeout.throwIfReached();
                Segment3 segment3 = buffer2.head;
                // Copies at most the rest of the head segment. For example, pos 10, limit 110 and
                // remaining 250 writes 100 bytes, empties the segment and leaves 150.
                int min = (int) Math.min(remaining, (long) (segment3.limit - segment3.pos));
                this.out.write(segment3.data, segment3.pos, min);
                segment3.pos += min;
                remaining -= (long) min;
                buffer2.size -= (long) min;
                // An emptied head segment is unlinked and returned to the pool, so the next pass
                // reads the following segment.
                if (segment3.pos == segment3.limit) {
                    buffer2.head = segment3.pop();
                    SegmentPool.recycle(segment3);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            this.out.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
