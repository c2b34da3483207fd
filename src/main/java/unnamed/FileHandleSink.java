/*
 * Sink that writes a segmented buffer into a SharedFileHandle at a running file position,
 * consuming the buffer segment by segment. Several streams can share one handle, and close lowers
 * the handle's open-stream count under the handle's lock. After close, write and flush are
 * rejected through ErrorHelpers.throwIllegalState.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSink implements SinkWriter {
    public final SharedFileHandle fileHandle;
    public boolean closed;
    /**
     * File offset where the next write lands; it advances by byteCount after each write.
     */
    public long position;

    public FileHandleSink(SharedFileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        source.getClass();
        if (this.closed) {
            ErrorHelpers.throwIllegalState("closed");
            return;
        }
        long current = this.position;
        long end = byteCount + current;
        CommonUtils.checkBounds(source.size, 0L, byteCount);

        long pos = current;
        // Each pass writes as much of the head segment as is still needed. For example, writing 10
        // bytes from position 100 with a 6-byte head segment followed by an 8-byte segment puts 6
        // bytes at offset 100 and 4 at offset 106, and position ends at 110.
        while (pos < end) {
            Segment3 segment = source.head;
            segment.getClass();

            int segmentLimit = segment.limit;
            int segmentPos = segment.pos;
            int available = (int) Math.min(end - pos, segmentLimit - segmentPos);

            byte[] data = segment.data;
            int offset = segment.pos;
            fileHandle.writeAt(pos, data, offset, available);

            segment.pos += available;
            long written = available;
            pos += written;
            source.size -= written;

            // A segment that has been fully read is unlinked from the buffer and recycled, so the
            // next pass starts on the following segment.
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentRecycler.recycle(segment);
            }
        }
        this.position = current + byteCount;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
        // Repeated calls return early, so each sink lowers the shared count only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        SharedFileHandle handle = this.fileHandle;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            int remaining = --handle.openStreams;
            if (remaining != 0) {
                return;
            }
            boolean closed = handle.closed;
            if (!closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The last open stream of a closed handle releases it outside the lock.
        handle.release();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            ErrorHelpers.throwIllegalState("closed");
        } else {
            this.fileHandle.onFlush();
        }
    }
}
