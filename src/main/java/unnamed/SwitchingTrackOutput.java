/*
 * Forwards each sample call to currentOutput. When a committed sample's time reaches switchTimeUs,
 * currentOutput becomes this object's own sampleQueue, and this code has no path back. setFormat
 * combines the incoming format with formatOverride before storing and forwarding it.
 */
package unnamed;

public final class SwitchingTrackOutput implements TrackSink {
    public final SampleDataReader sampleQueue;
    public final int trackType;
    /**
     * Null after construction and set by no code here, so it must be assigned before any
     * forwarding call or that call throws NullPointerException.
     */
    public TrackSink currentOutput;
    /**
     * Starts at 0, which is not the no-switch marker, so unless reassigned any sample at time 0 or
     * later triggers the switch.
     */
    public long switchTimeUs;
    public androidx.media3.common.b format;
    public final androidx.media3.common.b formatOverride;

    public SwitchingTrackOutput(int streamId, int trackType, androidx.media3.common.b format) {
        this.trackType = trackType;
        this.formatOverride = format;
        this.sampleQueue = new SampleDataReader();
    }

    @Override
    public void appendBytes(SampleBytes data, int length, int offset) {
        TrackSink output = this.currentOutput;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        output.appendAtOffset(length, data);
    }

    @Override
    public void commitSample(long timeUs, int length, int offset, int flags, ByteArrayKey cryptoInfo) {
        long switchTime = this.switchTimeUs;
        // The value -9223372036854775807, which is Long.MIN_VALUE + 1, means no switch time is
        // set.
        int isNegative = -9223372036854775807L == switchTime ? 1 : 0;
        // Example: with switchTimeUs 1000, a sample at 999 stays on the current output and one at
        // 1000 switches it. The switch happens before forwarding, so the sample that reaches the
        // threshold goes to the new output.
        if (isNegative == 0 && timeUs >= switchTime) {
            this.currentOutput = sampleQueue;
        }
        TrackSink output = this.currentOutput;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        output.commitSample(timeUs, length, offset, flags, cryptoInfo);
    }

    @Override
    public void setFormat(androidx.media3.common.b format) {
        androidx.media3.common.b override = this.formatOverride;
        if (override != null) {
            // When an override exists, the result of format.d(override) replaces the incoming
            // format and is what gets stored and forwarded.
            format = format.d(override);
        }
        this.format = format;
        TrackSink output = this.currentOutput;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        output.setFormat(format);
    }

    @Override
    public int readData(ByteArrayReader input, int length, boolean allowEndOfInput) {
        TrackSink output = this.currentOutput;
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        // Returns the downstream sink's result from sampleData unchanged.
        return output.sampleData(input, length, allowEndOfInput);
    }
}
