/*
 * Wraps a request body sink and counts the bytes written through it. It rejects writes beyond a
 * known content length and rejects a close that ends short of it. For a duplex body, the first
 * write fires the listener's requestBodyStart. Every IOException from write, flush or close is
 * passed through wrapException, which reports body completion to the Exchange at most once. A
 * normal close reports completion with a null exception.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingRequestBodySink extends ForwardingSink {
    public final Exchange exchange;
    public final long contentLength;
    public final boolean duplex;
    public boolean requestBodyStartPending;
    public long bytesWritten;
    public boolean hasFailed;
    public boolean closed;

    public CountingRequestBodySink(final Exchange exchange, final SinkWriter delegate, final long contentLength, final boolean duplex) {
        super(delegate);
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
        // Only duplex bodies report requestBodyStart from here, on their first successful write
        // path.
        this.requestBodyStartPending = duplex;
    }

    @Override
    public final void write(final Buffer2 source, final long byteCount) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        if (!closed) {
            // -1 means the length is unknown and skips the check. With contentLength 10, 8 bytes
            // written and byteCount 4, the total of 12 throws.
            if (contentLength != -1 && bytesWritten + byteCount > contentLength) {
                throw sneakyThrow(new ProtocolException("expected " + contentLength + " bytes but received " + (bytesWritten + byteCount)));
            }
            try {
                if (requestBodyStartPending) {
                    requestBodyStartPending = false;
                    this.exchange.call.eventListener.requestBodyStart(this.exchange.call);
                }
                delegate.write(source, byteCount);
                // The count grows only after the delegate accepts the bytes, so a failed write is
                // not counted.
                bytesWritten += byteCount;
                return;
            } catch (final Exception e) {
                if (e instanceof IOException) {
                    throw sneakyThrow(wrapException((IOException) e));
                }
                throw e;
            }
        }
        // Writing after close fails through StateErrors.illegalState.
        StateErrors.illegalState("closed");
    }

    public final IOException wrapException(final IOException e) {
        // hasFailed makes completion reporting happen once; later calls return the exception
        // unchanged.
        if (hasFailed) {
            return e;
        }
        hasFailed = true;
        return Exchange.bodyComplete$default(exchange, bytesWritten, duplex, e, 4);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // closed is set before the length check, so a short stream throws once and later close
        // calls return quietly.
        closed = true;

        if (contentLength != -1 && bytesWritten != contentLength) {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }

        try {
            super.close();
            // Reports normal completion to the exchange with the byte count and no error.
            wrapException(null);
        } catch (final Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(wrapException((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (final Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(wrapException((IOException) e));
            }
            throw e;
        }
    }

    // Throws a checked exception from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
