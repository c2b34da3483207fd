/*
 * Request body backed by a byte array and a declared length, which it reports as its size and
 * passes to the sink when written.
 */
package unnamed;

public final class ByteBody extends HttpRequestBody {
    public final Clock2 contentType;
    public final int length;
    public final byte[] bytes;

    public ByteBody(int length, Clock2 contentType, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long getReplacePrm() {
        // The int length is widened to long; the array's actual size is not consulted.
        return this.length;
    }

    @Override
    public final Clock2 getUnionOutLayer() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        byte[] bytes = this.bytes;
        // The sink receives the declared length together with the whole array.
        sink.writeBytesAt(this.length, bytes);
    }
}
