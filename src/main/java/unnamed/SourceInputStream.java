/*
 * InputStream over one of two byte sources, chosen by kind. Kind 0 reads straight from a Buffer2,
 * and any other kind reads from a ZipReader's buffer, refilling it from the reader's upstream with
 * 8192-byte requests whenever it is empty. Every ZipReader path first checks the reader's closed
 * flag and throws "closed" if it is set. close closes only the ZipReader; a Buffer2 stream has
 * nothing to release.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    /**
     * 0 selects the Buffer2 paths; any other value treats source as a ZipReader, and the cast
     * fails if it is not one.
     */
    public final byte kind;
    public final AbstractSource source;

    public SourceInputStream(AbstractSource abstractSource, byte kind) {
        super();
        this.kind = kind;
        this.source = abstractSource;
    }

    private final void release() {
    }

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                // The buffered size is a long, so it is clamped to Integer.MAX_VALUE; only bytes
                // already buffered are counted, and upstream is not read.
                return (int) Math.min(buffer2.size, 2147483647L);
            default:
                AbstractSource abstractSource = this.source;
                int available = 0;
                if (!((ZipReader) abstractSource).closed) {
                    available = (int) Math.min(((ZipReader) abstractSource).buffer.size, 2147483647L);
                } else {
                    StateErrors.throwIllegalState("closed");
                }
                return available;
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Only kind 1 gets the draining loop; kind 0 and every other value use the default
        // InputStream copy, which goes through read.
        switch (this.kind) {
            case 1:
                outputStream.getClass();
                ZipReader reader = (ZipReader) this.source;
                Buffer2 buffer = reader.buffer;
                boolean closed = reader.closed;
                long total = 0L;
                if (!closed) {
                    total = 0L;
                    // Loops until the buffer is empty and the upstream read returns -1; each pass
                    // writes out everything buffered, and total adds it up.
                    while (buffer.size != 0L || reader.upstream.read(buffer, 8192L) != -1L) {
                        long remaining = buffer.size;
                        total += remaining;
                        RangeChecks.checkOffsetAndCount(remaining, 0L, remaining);
                        BufferSegment segment = buffer.head;
                        // Write out and release every segment of the buffered data
                        while (remaining > 0L) {
                            segment.getClass();
                            // Writes at most what is left in the current segment; with pos 5,
                            // limit 8 and 3 bytes remaining, count is 3, pos reaches the limit,
                            // and the segment is popped and recycled.
                            int count = (int) Math.min(remaining, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, count);
                            int pos = segment.pos += count;
                            long size = buffer.size;
                            long written = count;
                            buffer.size = size - written;
                            remaining -= written;
                            if (pos == segment.limit) {
                                BufferSegment next = buffer.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                StateErrors.throwIllegalState("closed");
                return total;
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((ZipReader) this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                if (buffer2.size <= 0) {
                    return -1;
                }
                // Masking with 255 turns a signed byte into 0..255, so a stored -1 comes back as
                // 255 and cannot be mistaken for end of stream.
                return buffer2.readByte() & 255;
            default:
                Buffer2 buffer = ((ZipReader) this.source).buffer;
                int result = -1;
                if (((ZipReader) this.source).closed) {
                    StateErrors.throwIllegalState("closed");
                    return 0;
                }
                if (buffer.size != 0 || ((ZipReader) this.source).upstream.read(buffer, 8192L) != -1) {
                    result = buffer.readByte() & 255;
                }
                return result;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer2) this.source) + ".inputStream()";
            default:
                return ((ZipReader) this.source) + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int byteCount) {
        switch (this.kind) {
            case 0:
                bytes.getClass();
                return ((Buffer2) this.source).read(bytes, offset, byteCount);
            default:
                AbstractSource abstractSource = this.source;
                Buffer2 buffer2 = ((ZipReader) abstractSource).buffer;
                if (!((ZipReader) abstractSource).closed) {
                    // Offset and count are checked against the array before any upstream read; -1
                    // is returned only when the buffer is empty and upstream is exhausted.
                    RangeChecks.checkOffsetAndCount((long) bytes.length, (long) offset, (long) byteCount);
                    AbstractSource abstractSource2 = this.source;
                    if (buffer2.size == 0 && ((ZipReader) abstractSource2).upstream.read(buffer2, 8192L) == -1) {
                        return -1;
                    }
                    return buffer2.read(bytes, offset, byteCount);
                }
                StateErrors.throwIllegalState("closed");
                return 0;
        }
    }
}
