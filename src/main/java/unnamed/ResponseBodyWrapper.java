/*
 * Exposes a body source together with its Content-Length and content type. The kind byte, set by
 * whichever constructor ran, decides how openContent turns the stored source into a
 * ContentChannel. Kind 0 comes from the ValueSource2 constructor and kind 1 from the RequestInfo
 * one, and both read the length from the request headers.
 */
package unnamed;

import java.io.InputStream;

public final class ResponseBodyWrapper extends ShopOrderBase {
    public final byte kind;
    public final Object source;
    public final Long contentLength;
    public final BodyContentType contentType;

    @Override
    public final Long getContentLength() {
        return switch (this.kind) {
            case 0 -> this.contentLength;
            default -> this.contentLength;
        };
    }

    @Override
    public final BodyContentType getContentType() {
        return switch (this.kind) {
            case 0 -> this.contentType;
            default -> this.contentType;
        };
    }

    @Override
    public final ContentChannel openContent() {
        return switch (this.kind) {
            // For kind 0 the source must already be a ContentChannel, or the cast throws
            // ClassCastException.
            case 0 -> (ContentChannel)this.source;
            default -> {
                // For kind 1 the source must be an InputStream. It is wrapped in an
                // InputStreamSource and passed with the default BufferPool to the constructor
                // whose result is returned.
                final var bis = (InputStream)this.source;
                final var dispatcher = ChannelDispatchers.DEFAULT;
                final var pool = BufferPool.DEFAULT;
                final var context = ConstantsHolder6.primaryConstant;
                final var bufferSize = ChannelBuffers.DEFAULT_SIZE;
                final InputStreamSource reader = new InputStreamSource(bis);
                yield new io.ktor.utils.io.jvm.javaio.b(reader, pool);
            }
        };
    }

    public ResponseBodyWrapper(final ValueSource2 httpReq, final BodyContentType mediaType, final Object body) {
        super();
        this.kind = 0;
        this.source = body;
        final String value = ((RequestInfo) httpReq.value).headers.get("Content-Length");
        // A missing header gives null and "1024" gives 1024L, while a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        this.contentLength = ((value != null) ? Long.valueOf(Long.parseLong(value)) : null);
        this.contentType = ((mediaType != null) ? mediaType : BodyContentTypes.DEFAULT);
    }

    public ResponseBodyWrapper(final RequestInfo request, final BodyContentType contentType, final Object source) {
        super();
        this.kind = 1;
        this.source = source;
        final String value = request.headers.get("Content-Length");
        this.contentLength = ((value != null) ? Long.valueOf(Long.parseLong(value)) : null);
        this.contentType = ((contentType != null) ? contentType : BodyContentTypes.DEFAULT);
    }
}
