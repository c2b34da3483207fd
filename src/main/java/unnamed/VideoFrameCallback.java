/*
 * Callback object whose two methods read its fields differently. invoke forwards the stored
 * source, count and time to a PlaybackAnalyticsListener, choosing the dropped-frames or the
 * frame-processing-offset method by kind. accept instead treats the source as a
 * SubtitleTrackOutput and writes an encoded cue list as one sample. The first constructor fixes
 * kind at 0 with a SurfaceStyle source, while the second takes any kind and any source.
 */
package unnamed;

public final class VideoFrameCallback implements ValueCallback3, ListenerEvent {
    public final byte kind;
    public final long time;
    public final int count;
    public final Object source;

    public VideoFrameCallback(SurfaceStyle eventTime, int count, long time) {
        this.kind = 0;
        this.source = eventTime;
        this.count = count;
        this.time = time;
    }

    @Override
    public void accept(Object obj) {
        // This cast requires a SubtitleTrackOutput source, which only the second constructor can
        // supply; an instance from the first constructor holds a SurfaceStyle.
        SubtitleTrackOutput trackOutput = (SubtitleTrackOutput) this.source;
        TimedImmutableList timedImmutableList = (TimedImmutableList) obj;
        androidx.media3.common.b format = trackOutput.format;
        format.getClass();
        byte[] encoded = ComposeTextStyleKey.encodeCues(timedImmutableList.items, timedImmutableList.duration);
        ParsableByteArray parsableByteArray = trackOutput.buffer;
        // The buffer is reset to wrap the encoded bytes, then handed to sampleData with their
        // length.
        parsableByteArray.reset(encoded.length, encoded);
        trackOutput.output.sampleData(encoded.length, parsableByteArray);
        long startTime = timedImmutableList.startTime;
        long sampleTime = this.time;
        // When startTime equals the special value tested here, the stored time is used unchanged
        // and format.u must be Long.MAX_VALUE. Otherwise, if format.u is Long.MAX_VALUE, startTime
        // is added to the stored time; if not, startTime plus format.u replaces it. For example,
        // time 1000 and start 500 with format.u at Long.MAX_VALUE give 1500.
        if (startTime == -9223372036854775807L) {
            CommonUtils3.checkStateOrThrow(format.u == Long.MAX_VALUE);
        } else if (format.u == Long.MAX_VALUE) {
            sampleTime += startTime;
        } else {
            sampleTime = startTime + format.u;
        }
        // count | 1 always sets the lowest bit of the flags passed with the sample.
        trackOutput.output.sampleMetadata(sampleTime, this.count | 1, encoded.length, 0, null);
    }

    @Override
    public void invoke(Object obj) {
        byte kind = this.kind;
        int count = this.count;
        long time = this.time;
        SurfaceStyle surfaceStyle = (SurfaceStyle) this.source;
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        // kind 0 reports dropped frames with arguments (count, time); any other kind reports a
        // processing offset with the arguments in (time, count) order.
        switch (kind) {
            case 0:
                listener.onDroppedVideoFrames(surfaceStyle, count, time);
                return;
            default:
                listener.onVideoFrameProcessingOffset(surfaceStyle, time, count);
                return;
        }
    }

    public VideoFrameCallback(byte kind, int count, long time, Object source) {
        this.kind = kind;
        this.source = source;
        this.time = time;
        this.count = count;
    }
}
