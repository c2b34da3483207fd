/*
 * Base source that reads a response body from the underlying call's source and wraps that source's
 * timeout in a pipe. Reads go straight to the source. An I/O failure marks the connection failed
 * and finishes the stream with empty trailers. drainAndClose moves the response state from 5 to 6,
 * detaches and clears the timeout, and passes non-empty trailers to the client's cookie jar.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseBodySource implements StreamSource {
    public final SinkPipe timeout;
    public final Request upstream;
    public boolean closed;
    public final ResponseStreamHolder response;

    public ResponseBodySource(ResponseStreamHolder response, Request request) {
        Intrinsics.checkNotNullParameter(request, "upstream");
        this.response = response;
        this.upstream = request;
        this.timeout = new SinkPipe(response.call.getSource().timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final void drainAndClose(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "trailers");
        // State 6 returns at once, so a second call does nothing. Any state other than 5 or 6 goes
        // to throwIllegalState.
        if (this.response.state == (byte) 6) {
            return;
        }
        if (this.response.state != (byte) 5) {
            ErrorThrower.throwIllegalState(this.response.state, "state: ");
            return;
        }
        // The delegate is swapped to Timeout.NONE first, then the old delegate's deadline and
        // timeout are cleared, so the finished body is no longer bound by them.
        SinkPipe requestBodySource = this.timeout;
        Timeout timeout = requestBodySource.delegate;
        requestBodySource.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.response.state = (byte) 6;
        // Trailers reach the cookie jar, together with the upstream request, only when there is at
        // least one header, a client exists and that client has a cookie jar.
        if (headers.size() > 0) {
            HttpClientConfig client = this.response.client;
            if (client != null) {
                if (client.cookieJar != null) {
                    HeaderReceiver.receive(client.cookieJar, this.upstream, headers);
                }
            }
        }
    }



    @Override
    public long read(Buffer2 sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return this.response.call.getSource().read(sink, byteCount);
        } catch (Exception e) {
            // Exceptions that are not IOException propagate without any state change. In both
            // cases the original exception is rethrown.
            if (e instanceof IOException) {
                this.response.connection.markFailed();
                drainAndClose(ResponseStreamHolder.EMPTY_TRAILERS);
            }
            throw e;
        }
    }
}
