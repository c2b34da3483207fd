/*
 * A request body that writes a BodyWritable either straight to the sink's output stream or, when a
 * ContentSource4 is set, through a CompressingSink over that source's output stream. The length
 * and the Clock2 value are reported to the HttpRequestBody caller.
 */
package unnamed;

public final class RequestBodyWrapper extends HttpRequestBody {
    public final BodyWritable body;
    public final ContentSource4 compressor;
    public final Clock2 mediaType;

    public RequestBodyWrapper(BodyWritable bodyWritable, ContentSource4 contentSource4, Clock2 mediaType) {
        this.body = bodyWritable;
        this.compressor = contentSource4;
        this.mediaType = mediaType;
    }

    @Override
    public final long getContentLength() {
        // Returns -1 whenever compressor is set; the body's own length is reported only when the
        // body is written to the sink directly.
        return this.compressor == null ? this.body.getContentLength() : -1;
    }

    @Override // unnamed.HttpRequestBody
    public final Clock2 getDefaultOptions() {
        return this.mediaType;
    }

    @Override // unnamed.HttpRequestBody
    public final void writeTo(BufferedSink bufferedSink) {
        if(this.compressor != null) {
            bufferedSink.outputStream();
            // The chain is an OutputStreamSink over compressor.openOutputStream() with a fresh
            // Timeout, wrapped in a CompressingSink and adapted back to an OutputStream for
            // body.writeTo.
            final CompressingSink compressingSink = new CompressingSink(new OutputStreamSink(this.compressor.openOutputStream(), new Timeout()));
            try {
                this.body.writeTo(new SinkOutputStream(compressingSink, (byte)1));
            } finally {
                // Closing ends the compressed stream. The close also runs if body.writeTo throws.
                compressingSink.close();
            }
            return;
        }
        this.body.writeTo(bufferedSink.outputStream());
    }
}
