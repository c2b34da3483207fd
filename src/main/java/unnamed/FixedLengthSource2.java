/*
 * Reads a response body whose length is known in advance, and never asks for more bytes than are
 * still owed. bytesRemaining counts down with each read. When it reaches zero, in the constructor
 * or after a read, responseBodyComplete is called with empty headers. If the stream ends early, or
 * close cannot drain what is left, the connection's carrier is told to take no new exchanges and
 * the body is completed with ResponseStreamHolder.TRAILERS_TRUNCATED.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource2 extends ResponseBodySource {
    public final ResponseStreamHolder connection;
    /**
     * Bytes of the body not yet read; 0 means the body is finished and read returns -1.
     */
    public long bytesRemaining;

    public FixedLengthSource2(ResponseStreamHolder connection, Request request, long bytesRemaining) {
        super(connection, request);
        request.getClass();
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body counts as complete at once, so no read is needed to reach the
        // completion call.
        if (bytesRemaining == 0) {
            responseBodyComplete(Headers.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        boolean discarded = false;
        // Only a partly read body needs draining, because a fully read one was already completed.
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = Util.UTC;
            TimeUnit.MILLISECONDS.getClass();
            try {
                // Keeps the IOException handler valid for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                // Tries to read and drop the rest of the body with a bound of 100; a thrown
                // IOException leaves discarded false.
                discarded = Util.discard(this, 100);
            } catch (IOException unused) {
            }
            // A body that could not be drained leaves the connection unfit for reuse, so the
            // carrier takes no new exchanges.
            if (!discarded) {
                this.connection.carrier.noNewExchanges();
                responseBodyComplete(ResponseStreamHolder.TRAILERS_TRUNCATED);
            }
        }
        // Set even when draining failed, so a second close returns at once.
        this.closed = true;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0) {
                CompositeAdapter3.throwIllegalArgumentObject(BuilderHelpers.concatWithLong(byteCount, "byteCount < 0: "));
                return 0L;
            } else if (!(!this.closed)) {
                StateChecks.throwIllegalState("closed");
                return 0L;
            } else {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Caps the request at the remaining count; for example, with 30 bytes left and
                // byteCount 8192, the parent is asked for at most 30.
                long read = super.read(sink, Math.min(remaining, byteCount));
                // The stream ended before the declared length was reached, so completion is
                // reported as truncated before the ProtocolException is thrown.
                if (read == -1) {
                    this.connection.carrier.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    responseBodyComplete(ResponseStreamHolder.TRAILERS_TRUNCATED);
                    throw protocolException;
                }
                long newRemaining = this.bytesRemaining - read;
                this.bytesRemaining = newRemaining;
                if (newRemaining == 0) {
                    responseBodyComplete(Headers.EMPTY);
                }
                return read;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, checked ones included, without declaring them.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
