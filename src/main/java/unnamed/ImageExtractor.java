/*
 * Presents one extractor interface over three behaviours chosen by mode. Modes 0 and 1 pass every
 * call to a RawPayloadExtractor built in the constructor. Mode 2 wraps a media format and consumes
 * the whole stream as one track without reading samples. The delegate field holds whichever object
 * the mode needs, and each method casts it back through the same switch.
 */
package unnamed;

public final class ImageExtractor implements ContainerExtractor {
    public final Object delegate;
    public final byte mode;
    public ImageExtractor(byte mode) {
        this.mode = mode;
        // Only mode 1 gets the PNG extractor; mode 0 and every other byte get the BMP one.
        switch (mode) {
            case 1:
                delegate = new RawPayloadExtractor(35152, 2, "image/png");
                return;
            default:
                delegate = new RawPayloadExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private void onSeek(long p1, long p2) {
    }

    private void onStart() {
    }

    private void onFlush() {
    }

    private void onStop() {
    }


    @Override
    public void seek(long p1, long p2) {
        // In mode 2, seek does nothing.
        switch (mode)     {
            case 0:
                ((RawPayloadExtractor) delegate).seek(p1, p2);
                break;
            case 1:
                ((RawPayloadExtractor) delegate).seek(p1, p2);
                break;
            default:
        }

    }

    @Override
    public void init(ResolverApi p1) {

        switch (mode)    {
            case 0:
                ((RawPayloadExtractor) delegate).init(p1);
                break;
            case 1:
                ((RawPayloadExtractor) delegate).init(p1);
                break;
            default:
                // Mode 2 opens track 0 of type 3, declares the seek map and closes the track list.
                // It then builds that track's format from the wrapped one, replacing the sample
                // MIME type and copying the codecs over.
                TrackSink track = p1.track(0, 3);
                p1.seekMap(new DurationSeekMap(-9223372036854775807L));
                p1.endTracks();

                androidx.media3.common.b k = (androidx.media3.common.b) delegate;
                FormatBuilder formatBuilder = k.a();
                formatBuilder.sampleMimeType = MimeTypeHelpers.normalize("text/x-unknown");
                formatBuilder.codecs = k.p;
                ResourceUtils.subscribe(formatBuilder, track);
                break;
        }
    }


    @Override
    public boolean sniff(StreamReader reader1) {
        int mode = this.mode;
        Object obj = delegate;
        switch (mode) {
            case 0:
                return ((RawPayloadExtractor) obj).sniff(reader1);
            case 1:
                return ((RawPayloadExtractor) obj).sniff(reader1);
            default:
                // Mode 2 accepts any input without looking at it.
                return true;
        }
    }

    @Override
    public int read(StreamReader reader1, LcgRandomSource lcgRandomSource1) {

        int mode = this.mode;
        Object obj = delegate;
        switch (mode) {
            case 0:
                return ((RawPayloadExtractor) obj).read(reader1, lcgRandomSource1);
            case 1:
                return ((RawPayloadExtractor) obj).read(reader1, lcgRandomSource1);
            default:
                // discards the input; -1 once nothing is left
                return reader1.skipUpTo(Integer.MAX_VALUE) != -1 ? 0 : -1;
        }
    }

    @Override
    public void release() {
    }


    public ImageExtractor(androidx.media3.common.b p1) {
        mode = 2;
        delegate = p1;
    }
}
