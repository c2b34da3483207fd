/*
 * Each successful read or skip lowers remaining by the bytes actually consumed. Once it reaches
 * zero, both read methods return -1 without touching the wrapped stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/* Stream that yields at most a fixed number of bytes from the wrapped stream. */
public final class LimitedInputStream extends FilterInputStream {
    /**
     * Bytes still allowed through; it never goes negative, because every request is capped by it
     * first.
     */
    public int remaining;

    public LimitedInputStream(ByteArrayInputStream byteArrayInputStream, int i) {
        super(byteArrayInputStream);
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // Caps the wrapped stream's estimate so callers never expect bytes past the limit.
        return Math.min(super.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.remaining;
        if (i3 <= 0) {
            return -1;
        }
        // The request is capped at the limit, so with remaining 5 a request for 8 reads at most 5.
        int i4 = super.read(bArr, i, Math.min(i2, i3));
        if (i4 >= 0) {
            // A -1 end-of-stream result leaves the count untouched.
            this.remaining -= i4;
        }
        return i4;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skips at most the remaining bytes. The cast back to int is in range because the skipped
        // amount never exceeds remaining.
        long j2 = super.skip(Math.min(j, this.remaining));
        if (j2 >= 0) {
            this.remaining = (int) (((long) this.remaining) - j2);
        }
        return j2;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int i = super.read();
        if (i >= 0) {
            this.remaining--;
        }
        return i;
    }
}
