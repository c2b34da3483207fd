/*
 * Wraps a byte sink in one of three modes picked by the constructor. Kinds 0 and 1 forward write,
 * flush, close and timeout to a delegate SinkWriter, but turn any IOException into a call to
 * onError and mark the sink closed, after which writes are discarded. Kind 2 writes directly to a
 * ResponseStreamHolder's sink and exposes a SinkPipe over that sink's timeout. On its first close,
 * kind 2 flushes, swaps out the timeout and sets the holder's state to 3.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSink3 implements SinkWriter {
    /**
     * Set by the first failure in kinds 0 and 1 and by the first close in kind 2; nothing resets
     * it.
     */
    public boolean closed;
    public final byte kind;
    /**
     * Both fields are typed Object because their contents depend on kind. onError holds a
     * DispatchingLambda5 or a ResponseStreamHolder, and delegate holds a SinkWriter or a SinkPipe.
     */
    public final Object onError;
    public final Object delegate;

    public ForwardingSink3(ResponseStreamHolder responseStreamHolder) {
        this.kind = (byte) 2;
        this.onError = responseStreamHolder;
        this.delegate = new SinkPipe(responseStreamHolder.sinkHolder.sink().timeout());
    }

    @Override // unnamed.SinkWriter
    public final void write(Buffer2 buffer2, long j) {
        byte b = this.kind;
        Object obj = this.delegate;
        Object obj2 = this.onError;
        switch (b) {
            case 0:
                buffer2.getClass();
                if (this.closed) {
                    // Once closed, the j bytes are skipped in the buffer instead of being
                    // forwarded.
                    buffer2.skip(j);
                    return;
                }
                try {
                    ((SinkWriter) obj).write(buffer2, j);
                    return;
                } catch (IOException e) {
                    // The exception isn't rethrown; the caller returns normally and learns of the
                    // failure only through onError.
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e);
                    return;
                }
            case 1:
                if (this.closed) {
                    buffer2.skip(j);
                    return;
                }
                try {
                    ((SinkWriter) obj).write(buffer2, j);
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e2);
                    return;
                }
            default:
                // Writing after close in kind 2 calls a440.o with "closed" instead of reaching the
                // sink.
                buffer2.getClass();
                if (!this.closed) {
                    // The buffer size, offset 0 and count j pass through CloseUtil.checkBounds
                    // before the holder's sink receives the bytes.
                    CloseUtil.checkBounds(buffer2.size, 0L, j);
                    ((ResponseStreamHolder) obj2).sinkHolder.sink().write(buffer2, j);
                    return;
                }
                a440.o("closed");
                return;
        }
    }

    @Override // unnamed.SinkWriter
    public final vy00 timeout() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((SinkWriter) obj).timeout();
            case 1:
                return ((SinkWriter) obj).timeout();
            default:
                // Kind 2 returns the SinkPipe built in the constructor.
                return (SinkPipe) obj;
        }
    }

    @Override // unnamed.SinkWriter
    public final void close() {
        byte b = this.kind;
        Object obj = this.delegate;
        Object obj2 = this.onError;
        switch (b) {
            case 0:
                try {
                    ((SinkWriter) obj).close();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e);
                    return;
                }
            case 1:
                try {
                    ((SinkWriter) obj).close();
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e2);
                    return;
                }
            default:
                ResponseStreamHolder responseStreamHolder = (ResponseStreamHolder) obj2;
                // A second close does nothing. closed is set before the flush, so a flush that
                // throws still leaves the sink closed.
                if (!this.closed) {
                    this.closed = true;
                    responseStreamHolder.sinkHolder.sink().flush();
                    vy00 timeout = ((SinkPipe) obj).timeout;
                    ((SinkPipe) obj).timeout = vy00.d;
                    timeout.a();
                    timeout.b();
                    responseStreamHolder.state = 3;
                    return;
                }
                return;
        }
    }

    @Override // unnamed.SinkWriter
    public final void flush() {
        byte b = this.kind;
        Object obj = this.delegate;
        Object obj2 = this.onError;
        switch (b) {
            case 0:
                try {
                    ((SinkWriter) obj).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e);
                    return;
                }
            case 1:
                try {
                    ((SinkWriter) obj).flush();
                    return;
                } catch (IOException e2) {
                    this.closed = true;
                    ((DispatchingLambda5) obj2).invoke(e2);
                    return;
                }
            default:
                // After close, flush in kind 2 does nothing.
                if (!this.closed) {
                    ((ResponseStreamHolder) obj2).sinkHolder.sink().flush();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 differs from kind 0 only in its null checks: kind 0 checks the writer here and
     * buffer2 in write.
     */
    public ForwardingSink3(SinkWriter sinkWriter, DispatchingLambda5 dispatchingLambda5, byte b) {
        this.kind = (byte) 1;
        this.delegate = sinkWriter;
        this.onError = dispatchingLambda5;
    }

    public ForwardingSink3(SinkWriter sinkWriter, DispatchingLambda5 dispatchingLambda5) {
        this.kind = (byte) 0;
        sinkWriter.getClass();
        this.delegate = sinkWriter;
        this.onError = dispatchingLambda5;
    }
}
