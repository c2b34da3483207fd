/*
 * Streams bytes from a shared file handle into a sink buffer, starting at a given file offset and
 * advancing it by each byte read. Several sources may share one handle, which counts open streams
 * under its lock. Closing the last one after the handle itself is closed runs onClose. A closed
 * source rejects reads, and timeout() always reports NONE.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements StreamSource {
    public boolean closed;
    public final FileHandle handle;
    /**
     * Offset of the next read; it is advanced only by bytes actually read.
     */
    public long position;

    public FileHandleSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle handle = this.handle;
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            // The count is decremented under the handle's lock; onClose is reached only when it
            // drops to zero and the handle is closed.
            if (--handle.openStreams != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Runs outside the lock once no stream is open any more
        handle.onClose();
    }

    @Override
    public final long read(SinkBuffer sinkBuffer, long byteCount) {
        if (!this.closed) {
            long start = this.position;
            if (byteCount >= 0L) {
                long end = byteCount + start;
                long offset = start;
                long result;
                while (true) {
                    if (offset < end) {
                        Segment2 segment = sinkBuffer.writableSegment(1);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        // Each chunk is capped by the room left in the 8192-byte segment: with
                        // limit 8000 and 1000 bytes wanted, count is 192.
                        int count = (int) Math.min(end - offset, 8192 - limit);
                        int read = this.handle.readAt(offset, data, limit, count);
                        if (read != -1) {
                            segment.limit += read;
                            long readCount = read;
                            offset += readCount;
                            sinkBuffer.size += readCount;
                            continue;
                        }
                        // pos == limit means the segment got no bytes, so it is popped from the
                        // sink head and recycled.
                        if (segment.pos == segment.limit) {
                            sinkBuffer.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                        if (start == offset) {
                            result = -1L;
                            break;
                        }
                    }
                    result = offset - start;
                    break;
                }
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            ArgumentErrors.throwIllegalArgument(MessageHelpers.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        CoroutineErrors.throwIllegalState("closed");
        return 0L;
    }

    @Override
    public final TimeoutState timeout() {
        return TimeoutState.NONE;
    }
}
