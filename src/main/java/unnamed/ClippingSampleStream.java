/*
 * Wraps another SampleStream and limits what it delivers to the clip window held in a shared
 * ClippingState. Reads pass through until the wrapped stream yields a buffer at or past endUs, or
 * runs dry with no known last position; a single end-of-stream buffer is then emitted and
 * remembered in sentEndOfStream. Format reads rewrite encoder delay and padding to fit the clip.
 * Reads and skips return -3, and isReady is false, while the shared state reports it has ended.
 */
package unnamed;

public final class ClippingSampleStream implements SampleStream {
    public final SampleStream sampleStream;
    public final boolean keyframeOnly;
    public final ClippingState clippingState;
    public boolean sentEndOfStream;

    public ClippingSampleStream(ClippingState clippingState, SampleStream sampleStream, boolean keyframeOnly) {
        this.clippingState = clippingState;
        this.sampleStream = sampleStream;
        this.keyframeOnly = keyframeOnly;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int getFlags() {
        int flags = this.sampleStream.getFlags();
        // When an end bound is set, bit 1 is added to the wrapped stream's flags.
        if (this.clippingState.endUs != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (this.keyframeOnly) {
            // keyframeOnly clears bit 2 and sets bit 4, so wrapped flags 3 become 5.
            flags = (flags & -3) | 4;
        }
        return flags;
    }

    @Override
    public final boolean isReady() {
        return !this.clippingState.isEnded() && this.sampleStream.isReady();
    }

    @Override
    public final int readData(AppComponents2 formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        ClippingState clippingState = this.clippingState;
        if (clippingState.isEnded()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            buffer.flags = 4;
            return -4;
        }
        // Taken before the wrapped read, so the end check below uses the position from before this
        // read.
        long lastPositionUs = clippingState.getLastPositionUs();
        int readResult = this.sampleStream.readData(formatHolder, buffer, readFlags);
        // Any result other than -3 clears a pending seek back to the unset value.
        if (clippingState.pendingSeekUs != -9223372036854775807L && readResult != -3) {
            clippingState.pendingSeekUs = -9223372036854775807L;
        }
        if (readResult == -5) {
            long startUs = clippingState.startUs;
            long endUs = clippingState.endUs;
            androidx.media3.common.b format = (androidx.media3.common.b) formatHolder.secondary;
            format.getClass();
            int encoderPadding = format.O;
            int encoderDelay = format.N;
            // With no delay or padding there is nothing to trim, so the format is left as it came.
            if (encoderDelay == 0 && encoderPadding == 0) {
                return -5;
            }
            // Keep the delay/padding only where the clip touches the start/end of the stream.
            int newEncoderDelay = startUs == 0 ? encoderDelay : 0;
            // For example, a clip with startUs 0 and an end bound keeps the delay and drops the
            // padding.
            int newEncoderPadding = endUs == Long.MIN_VALUE ? encoderPadding : 0;
            FormatBuilder builder = format.a();
            builder.encoderDelay = newEncoderDelay;
            builder.encoderPadding = newEncoderPadding;
            formatHolder.secondary = new androidx.media3.common.b(builder);
            return -5;
        }
        long endUs2 = clippingState.endUs;
        // A -4 buffer at or past endUs, or a -3 result with no last position on a buffer that is
        // not decode-only, ends the clip: the buffer is cleared and given flag 4, and
        // sentEndOfStream makes later reads repeat that end marker.
        if (endUs2 != Long.MIN_VALUE
                && ((readResult == -4 && buffer.timeUs >= endUs2)
                        || (readResult == -3 && lastPositionUs == Long.MIN_VALUE && !buffer.decodeOnly))) {
            buffer.clear4();
            buffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return readResult;
    }

    @Override
    public final int skipData(long positionUs) {
        return this.clippingState.isEnded() ? -3 : this.sampleStream.skipData(positionUs);
    }
}
