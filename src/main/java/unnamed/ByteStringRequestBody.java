/*
 * A request body that holds an okio ByteString with a content type. It reports content.e() as its
 * length, returns the stored content type from getDefaultOptions, and writes all the bytes to the
 * sink in one call.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringRequestBody extends HttpRequestBody {
    public final Clock2 contentType;
    public final ByteString content;

    public ByteStringRequestBody(Clock2 contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override public final long getContentLength() {
        return content.e();
    }

    @Override public final Clock2 getDefaultOptions() {
        return contentType;
    }

    @Override public final void writeTo(BufferedSink d) {
        d.writeByteString(content);
    }
}
