/*
 * Reads bytes from the upstream buffer without consuming them, advancing its own offset pos
 * instead. It snapshots the buffer's head segment and position so it can detect that upstream was
 * read meanwhile. Closing only marks this source closed.
 */
package unnamed;

public final class PeekSource implements StreamSource {

    public final BufferedByteSource upstream;
    public final Buffer2 buffer;
    public Segment3 expectedSegment;
    public int expectedSegmentPos;
    public long pos;

    public boolean closed;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();

        expectedSegment = this.buffer.head;
        // An empty buffer has no head, so -1 marks a position that is never compared until a head
        // is captured in read.
        expectedSegmentPos = expectedSegment != null ? expectedSegment.pos : -1;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            ArgumentErrors.throwIllegalArgument("byteCount < 0: " + byteCount);
            return 0L;
        }
        if (closed) {
            ExceptionUtilsKt.throwIllegalState("closed");
            return 0L;
        }
        // The source becomes invalid once the upstream buffer's head segment, or the position
        // within it, differs from the one seen when peeking started
        if (expectedSegment != null
                && (expectedSegment != buffer.head
                || expectedSegmentPos != buffer.head.pos)) {
            ExceptionUtilsKt.throwIllegalState("Peek source is invalid because upstream source was used");
            return 0L;
        }
        if (byteCount == 0L) return 0L;

        // Asks upstream to buffer at least one byte beyond pos; if it cannot, the stream is
        // exhausted and -1 signals the end.
        if (!upstream.request(pos + 1L)) {
            return -1L;
        }

        // A source created over an empty buffer takes its snapshot at the first read that finds
        // data.
        if (expectedSegment == null && buffer.head != null) {
            expectedSegment = buffer.head;
            expectedSegmentPos = buffer.head.pos;
        }

        // Copying is limited to bytes buffered past pos: with size 10, pos 4 and byteCount 100,
        // six bytes are copied and pos becomes 10.
        long toCopy = Math.min(byteCount, buffer.size - pos);
        buffer.copyTo(sink, pos, toCopy);
        pos += toCopy;
        return toCopy;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        closed = true;
    }
}
