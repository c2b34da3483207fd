/*
 * Extractor that treats the whole input as one raw sample. init declares a single track whose
 * container and sample formats both come from the normalized title. sniff accepts input when
 * readHeader on the first bufferSize bytes returns sampleRate. read copies data in chunks of up to
 * 1024 bytes until the input ends, then commits everything read as one sample. The state byte
 * links these calls: 1 means reading, 2 means finished, and seek returns it to 1.
 */
package unnamed;

public final class RawPayloadExtractor implements PayloadExtractor {
    /**
     * Running count of bytes written to the track since the last reset; it is passed to
     * commitSample when the input ends.
     */
    public int position;
    public final int bufferSize;
    public final int sampleRate;
    /**
     * 0 before init, 1 while reading, 2 once the end of input was reached. read sends any value
     * other than 1 or 2 to throwIllegalState, so init must run before read.
     */
    public byte state;
    public SampleOutput trackOutput;
    public ResolverApi output;
    public final String title;

    @Override
    public final void init(ResolverApi output) {
        this.output = output;
        this.trackOutput = output.resolve(1024, 4);

        FormatBuilder format = new FormatBuilder();

        String title = this.title;
        format.containerMimeType = Strings.normalize(title);
        format.sampleMimeType = Strings.normalize(title);
        ResourceUtils.subscribe(format, trackOutput);

        this.output.release2();
        this.output.dispatch(new ZeroOffsetTimeSource());

        this.state = 1;
    }

    @Override
    public final void seek(long offset, long timeUs) {
        // A non-zero offset is ignored unless the state is 1. Otherwise, including any seek to
        // offset 0, the state becomes 1 and the byte count is cleared.
        if (offset != 0L && this.state != 1) {
            return;
        }
        this.state = 1;
        this.position = 0;
    }

    @Override
    public final boolean sniff(StreamReader input) {
        int bufferSize = this.bufferSize;
        int sampleRate = this.sampleRate;
        // Both constructor values must be set, meaning not -1, before sniffing.
        CommonUtils3.checkStateOrThrow(sampleRate != -1 && bufferSize != -1);
        ByteReader byteReader = new ByteReader(bufferSize);
        BufferedInput bufferedInput = (BufferedInput) input;
        byte[] dstBuffer = byteReader.data;
        int dstOffset = 0;
        bufferedInput.readFully(dstBuffer, dstOffset, bufferSize, false);
        int header = byteReader.readHeader();
        boolean result = header == sampleRate;
        return result;
    }

    @Override
    public final int read(StreamReader input, LcgRandomSource seekPosition) {
        byte state = this.state;
        if (state != 1) {
            if (state != 2) {
                MultiModeHandler.throwIllegalState();
                return 0;
            } else {
                return -1;
            }
        } else {
            SampleOutput trackOutput = this.trackOutput;
            trackOutput.getClass();
            boolean allowEndOfInput = true;
            int outputCount = trackOutput.sampleData(input, 1024, allowEndOfInput);
            // A -1 from sampleData marks the end of input: the state moves to 2 and the bytes
            // counted so far are committed as one sample at time 0 with flag 1. For example,
            // chunks of 1024, 1024 and 300 bytes followed by -1 commit a count of 2348.
            if (outputCount == -1) {
                this.state = 2;

                SampleOutput trackOutput2 = this.trackOutput;
                long timeUs = 0L;
                int bufferFlags = 1;
                int bufferOffset = this.position;
                int padding = 0;
                trackOutput2.commitSample(timeUs, bufferFlags, bufferOffset, padding, null);

                this.position = 0;
            } else {
                this.position += outputCount;
            }

            return 0;
        }
    }

    @Override
    public final void release() {
    }


    public RawPayloadExtractor(int sampleRate, int bufferSize, String title) {
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.title = title;
    }
}
