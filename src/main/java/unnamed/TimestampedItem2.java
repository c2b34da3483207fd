/*
 * A response body whose overrides return the constructor values unchanged: the Buffer2 as the byte
 * source, the long as the content length and the Clock2 as the content type.
 */
package unnamed;

public final class TimestampedItem2
extends ResponseBody {
    public final Buffer2 style;
    public final long timestampMillis;
    public final Clock2 source;

    public TimestampedItem2(Clock2 clock2, long l, Buffer2 buffer2) {
        this.source = clock2;
        this.timestampMillis = l;
        this.style = buffer2;
    }

    @Override
    public final BufferedByteSource source() {
        return this.style;
    }

    @Override
    public final long contentLength() {
        return this.timestampMillis;
    }

    @Override
    public final Clock2 contentType() {
        return this.source;
    }
}
