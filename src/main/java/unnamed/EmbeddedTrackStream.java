/*
 * Exposes one track of a shared ChunkOutput as a stream: reads and skips go through a per-track
 * sample reader, but stop once the output has ended or the reader reaches the write index recorded
 * for this track. The first read, or the first skip that moves, fires a single downstream format
 * notification.
 */
package unnamed;

public final class EmbeddedTrackStream implements TrackStream {
    public final ChunkOutput chunkOutput;
    /**
     * Set once emitOutputEvent has notified; nothing here clears it, so the notification fires at
     * most once per instance.
     */
    public boolean hasNotified;
    public final ChunkOutput sampleQueue;
    public final TrackSampleQueue sampleReader;
    public final int trackIndex;

    public EmbeddedTrackStream(ChunkOutput chunkOutput, ChunkOutput sampleQueue, TrackSampleQueue sampleReader, int trackIndex) {
        this.chunkOutput = chunkOutput;
        this.sampleQueue = sampleQueue;
        this.sampleReader = sampleReader;
        this.trackIndex = trackIndex;
    }

    public final void emitOutputEvent() {
        if (!this.hasNotified) {
            ChunkOutput chunkOutput = this.chunkOutput;
            // The format id and format come from this track's slots in the shared output, with its
            // lastEndTimeUs as the time.
            chunkOutput.eventDispatcher.notifyDownstreamFormatChanged(chunkOutput.formatIds[this.trackIndex], chunkOutput.formats[this.trackIndex], 0, null, chunkOutput.lastEndTimeUs);
            this.hasNotified = true;
        }
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        ChunkOutput chunkOutput = this.chunkOutput;
        if (!chunkOutput.isEnded() && this.sampleReader.isReady(chunkOutput.loadingFinished)) {
            return true;
        }
        return false;
    }

    @Override
    public final int readData(AppComponents2 components, DecoderInputBuffer2 inputBuffer, int flags) {
        ChunkOutput chunkOutput = this.chunkOutput;
        if (chunkOutput.isEnded()) {
            return -3;
        }
        MediaChunkIndex index = chunkOutput.index;
        TrackSampleQueue sampleReader = this.sampleReader;
        // The index entry read is trackIndex + 1; when its write index is at or below the read
        // index, this track has nothing available and -3 is returned without touching the reader.
        if (index != null && index.getWriteIndex(this.trackIndex + 1) <= sampleReader.getReadIndex()) {
            return -3;
        }
        emitOutputEvent();
        return sampleReader.readData(components, inputBuffer, flags, chunkOutput.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        ChunkOutput chunkOutput = this.chunkOutput;
        if (chunkOutput.isEnded()) {
            return 0;
        }
        TrackSampleQueue sampleReader = this.sampleReader;
        // Example: getSkipCount gives 10, write index 7, read index 4; the cap makes it 3, so 3
        // samples are skipped and the event is emitted.
        int skipCount = sampleReader.getSkipCount(positionUs, chunkOutput.loadingFinished);
        MediaChunkIndex index = chunkOutput.index;
        if (index != null) {
            skipCount = Math.min(skipCount, index.getWriteIndex(this.trackIndex + 1) - sampleReader.getReadIndex());
        }
        sampleReader.skip(skipCount);
        if (skipCount > 0) {
            emitOutputEvent();
        }
        return skipCount;
    }
}
