/*
 * Wraps a sample stream and shifts its timeline by a fixed offset. Buffers read from upstream are
 * moved later by the offset, and skip targets are moved back by it, so callers only see shifted
 * times.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final long offset;
    public final SampleStream upstream;

    public OffsetSampleStream(SampleStream upstream, long offset) {
        this.upstream = upstream;
        this.offset = offset;
    }

    @Override
    public final int getFlags() {
        return this.upstream.getFlags();
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
    }

    @Override
    public final int readData(AppComponents2 formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        int result = this.upstream.readData(formatHolder, buffer, readFlags);
        // -4 means a buffer was read; shift its time by the offset
        if (result == -4) {
            buffer.timeUs += this.offset;
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        // For example, with offset 1000, a skip to 5000 asks upstream for 4000, which matches an
        // upstream buffer at 4000 that is read out as 5000.
        return this.upstream.skipData(positionUs - this.offset);
    }
}
