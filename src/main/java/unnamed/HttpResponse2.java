/*
 * Holds one HTTP response as an immutable record of its request, status, headers, body, linked
 * responses, timestamps and exchange. The status-derived flags are computed once in the
 * constructor. Cache directives are parsed from the headers on first use and kept in the only
 * mutable field. newBuilder copies every field into a builder, peekBody copies up to a byte limit
 * from a peeked view of the body, and close closes the body.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

import okhttp3.Protocol;

public final class HttpResponse2 implements Closeable {
    public CacheDirectives cacheDirectives;
    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final ConnectionDetails connectionDetails;
    public final ItemState headers;
    public final ResponseBody body;
    public final TransportHandle transport;
    public final HttpResponse2 firstLinkedResponse;
    public final HttpResponse2 secondLinkedResponse;
    public final HttpResponse2 thirdLinkedResponse;
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final ExchangeHandle exchange;
    public final Defaults13 extras;
    public final boolean isSuccessful;
    public final boolean isRedirect;

    public HttpResponse2(final HttpRequest request, final Protocol protocol, final String message, final int code, final ConnectionDetails connectionDetails, final ItemState headers, final ResponseBody body, final TransportHandle transport, final HttpResponse2 firstLinkedResponse, final HttpResponse2 secondLinkedResponse, final HttpResponse2 thirdLinkedResponse, final long firstTimestamp, final long secondTimestamp, final ExchangeHandle exchange, final Defaults13 extras) {
        // Calling getClass() on each required argument throws NullPointerException right away if
        // it is null. The other references may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        extras.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.connectionDetails = connectionDetails;
        this.headers = headers;
        this.body = body;
        this.transport = transport;
        this.firstLinkedResponse = firstLinkedResponse;
        this.secondLinkedResponse = secondLinkedResponse;
        this.thirdLinkedResponse = thirdLinkedResponse;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.exchange = exchange;
        this.extras = extras;
        boolean redirect = true;
        // Success covers 200 through 299 inclusive, so 300 is not a success.
        this.isSuccessful = 200 <= code && code < 300;
        // Redirects are exactly 300, 301, 302, 303, 307 and 308. For example, 304 falls to the
        // default branch and leaves isRedirect false.
        if (code != 307 && code != 308) {
            switch (code) {
                case 300:
                case 301:
                case 302:
                case 303:
                    break;
                default:
                    redirect = false;
                    break;
            }
        }
        this.isRedirect = redirect;
    }

    public static String headerValue(final HttpResponse2 httpResponse2, final String s) {
        httpResponse2.getClass();
        return httpResponse2.headers.get(s);
    }

    @Override
    public final void close() {
        this.body.close();
    }

    public final CacheDirectives cacheControl() {
        CacheDirectives directives = this.cacheDirectives;
        // The field is set without synchronization, so concurrent first calls may each parse and
        // store a result. Later calls reuse the stored value.
        if (directives == null) {
            final CacheDirectives companion = CacheDirectives.Companion;
            directives = CacheDirectivesParser.parse(this.headers);
            this.cacheDirectives = directives;
        }
        return directives;
    }

    public final HttpResponse2Builder newBuilder() {
        // Defaults are set first, and every one is then overwritten from this response, so the
        // builder starts as a full copy of its fields.
        final HttpResponse2Builder builder = new HttpResponse2Builder(0);
        builder.code = -1;
        builder.body = ResponseBody.b;
        builder.extras = Defaults13.DEFAULT;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.connectionDetails = this.connectionDetails;
        builder.headers = ItemStates.toBuilder(this.headers);
        builder.body = this.body;
        builder.transport = this.transport;
        builder.firstLinkedResponse = this.firstLinkedResponse;
        builder.secondLinkedResponse = this.secondLinkedResponse;
        builder.thirdLinkedResponse = this.thirdLinkedResponse;
        builder.firstTimestamp = this.firstTimestamp;
        builder.secondTimestamp = this.secondTimestamp;
        builder.exchange = this.exchange;
        builder.extras = this.extras;
        return builder;
    }

    public final PeekedResponseBody peekBody(final long n) {
        try {
            final ResponseBody body = this.body;
            final ZipReader peeked = body.S0().peek();
            final SinkBuffer buffer = new SinkBuffer();
            // The copy is bounded by the smaller of n and the bytes buffered after request(n).
            // With n = 1000 and 300 bytes buffered, 300 bytes are copied.
            peeked.request(n);
            long read;
            for (long remaining = Math.min(n, peeked.buffer.size); remaining > 0L; remaining -= read) {
                read = peeked.read(buffer, remaining);
                // Running out of data before the bounded count has been read is reported as
                // EOFException.
                if (read == -1L) {
                    throw new EOFException();
                }
            }
            final PeekedResponseBody empty = ResponseBody.b;
            final ContentKind contentType = body.n();
            final long size = buffer.size;
            // Reading went through the peeked view, not through the body's own source object. The
            // result carries the value from body.n() and the copied byte count.
            return new PeekedResponseBody(contentType, size, buffer);
        } catch (final Throwable undeclared) {
            // Any throwable, including checked exceptions, leaves unchanged and undeclared. The
            // throw keyword only satisfies the compiler, since sneakyRethrow never returns.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Only the protocol, code, message and request URL are printed; headers and body are left
        // out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
