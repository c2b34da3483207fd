/*
 * Wraps another stream source so that reads stop at a declared byte length and must reach it
 * exactly. Each read narrows the request to what remains and adds the bytes the delegate returns
 * to bytesRead. It fails if the total goes past expectedBytes or the input ends before reaching
 * it. Checked IOExceptions escape unchecked through sneakyThrow, since read declares none.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {

    public final long expectedBytes;

    // when set, one byte more than remaining is requested so that overlong input is detected
    public final boolean exhaustive;

    /**
     * Running total across all reads. It stays past expectedBytes after an overlong read, so any
     * later read fails at the remaining check.
     */
    public long bytesRead;

    public FixedLengthSource(StreamSource source, long expectedBytes, boolean exhaustive) {
        super(source);
        this.expectedBytes = expectedBytes;
        this.exhaustive = exhaustive;
        // A negative length never yields an instance: either Checks.illegalArgument throws or the
        // following throw does.
        if (expectedBytes < 0) {
            Checks.illegalArgument(StringConcat.prefixed(expectedBytes, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            long alreadyRead = this.bytesRead;
            long expected = this.expectedBytes;
            long remaining = expected - alreadyRead;
            if (remaining < 0) {
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            // Example: expectedBytes 10, bytesRead 8 and byteCount 8192 give remaining 2.
            // Exhaustive mode asks for 3, so an extra byte shows up as excess; otherwise the
            // request is 2.
            long toRead = remaining;
            if (this.exhaustive) {
                toRead = remaining + 1;
                if (byteCount <= toRead) {
                    toRead = byteCount;
                }
            } else {
                if (remaining == 0) {
                    return -1L;
                }
                if (byteCount <= toRead) {
                    toRead = byteCount;
                }
            }
            long count = delegate.read(sink, toRead);
            if (count != -1) {
                long total = this.bytesRead + count;
                this.bytesRead = total;
                long excess = total - expected;
                if (excess > 0) {
                    // drop the bytes beyond the expected length before failing
                    long keep = sink.size - excess;
                    Buffer2 copy = new Buffer2();
                    copy.writeAll(sink);
                    sink.write(copy, keep);
                    copy.clear();
                    throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
                }
                return count;
            }
            // The delegate reached end of stream. That is normal only if exactly expectedBytes
            // were read; otherwise the input was short.
            if (remaining == 0) {
                return -1L;
            }
            throw new EOFException("expected " + expected + " bytes but got " + this.bytesRead);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
