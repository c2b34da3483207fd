/*
 * Media chunk that loads its data through an extractor and supports resuming and cancelling. On
 * the first load it pushes the timestamp offset to every sample queue and initializes the
 * extractor with the clipped time range shifted by that offset. Each load then opens the data
 * source from nextLoadPosition and feeds the extractor until it stops or the load is cancelled.
 * For tiled image formats it also emits extra empty samples.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorMediaChunk extends MediaChunkBase {
    public final ma7 extractor;
    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop in load.
     */
    public volatile boolean loadCanceled;
    public boolean loadCompleted;
    /**
     * Position where the next load resumes. A value of 0 means no load has made progress yet,
     * which triggers the first-load setup.
     */
    public long nextLoadPosition;
    public final int trackOffset;
    public final long timestampOffset;

    public ExtractorMediaChunk(androidx.media3.datasource.a dataSource, DataSpec dataSpec, androidx.media3.common.b format, int selectionReason, Object selectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex, int trackOffset, long timestampOffset, ma7 extractor) {
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, clippedStartTimeUs, clippedEndTimeUs, chunkIndex);
        this.trackOffset = trackOffset;
        this.timestampOffset = timestampOffset;
        this.extractor = extractor;
    }

    @Override
    public final long getEndTimeUs() {
        // Computed as chunkIndex plus trackOffset, not from the chunk's times; for example,
        // chunkIndex 10 with trackOffset 2 returns 12.
        return chunkIndex + this.trackOffset;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        MediaChunkOutputByType mediaChunkOutputByType = this.output;
        if (this.nextLoadPosition == 0) {
            long offset = this.timestampOffset;
            for (SampleQueue sampleQueue : mediaChunkOutputByType.outputs) {
                if (sampleQueue.I != offset) {
                    sampleQueue.I = offset;
                    sampleQueue.C = true;
                }
            }
            ma7 extractor = this.extractor;
            long startTime = this.clippedStartTimeUs;
            // The sentinel -9223372036854775807 is passed through unshifted. Any other clipped
            // time has timestampOffset subtracted; for example, 5,000,000 with offset 1,000,000
            // gives 4,000,000.
            long startOffset = startTime == -9223372036854775807L ? -9223372036854775807L : startTime - this.timestampOffset;
            long endTime = this.clippedEndTimeUs;
            extractor.init(mediaChunkOutputByType, startOffset, endTime != -9223372036854775807L ? endTime - this.timestampOffset : -9223372036854775807L);
        }
        try {
            DataSpec subrange = dataSpec.c(this.nextLoadPosition);
            CountingDataSource source;
            DefaultExtractorInput input = new DefaultExtractorInput(source = this.dataSource, subrange.f, source.open(subrange));
            try {
                // Keeps calling sniff until it returns false or the load is cancelled.
                while (!this.loadCanceled && this.extractor.sniff(input)) {}
                androidx.media3.common.b format = this.trackFormat;
                String mimeType = format.o;
                int columns = format.R;
                int rows = format.S;
                // Image tiles: emit an empty sample for every further tile
                if (drl.isImage(mimeType) && (columns > 1 || rows > 1) && columns != -1 && rows != -1) {
                    TrackOutput trackOutput = mediaChunkOutputByType.track(4);
                    int tileCount = columns * rows;
                    // Example: 3 columns by 2 rows gives 6 tiles, and a chunk from 0 to 6,000,000
                    // µs gives a tileDuration of 1,000,000. That places samples at 1,000,000
                    // through 5,000,000, since the loop starts at tile 1. Column or row counts of
                    // -1 never reach this point.
                    long tileDuration = (this.endTimeUs - this.startTimeUs) / tileCount;
                    for (int tile = 1; tile < tileCount; tile++) {
                        trackOutput.g(0, new ParsableByteArray());
                        trackOutput.e(tile * tileDuration, 0, 0, 0, null);
                    }
                }
            } finally {
                this.nextLoadPosition = input.d - dataSpec.f;
            }
        } finally {
            ShopScreenUtils.closeQuietly(this.dataSource);
        }
        // The chunk is marked complete only if it was not cancelled, so a cancelled chunk reports
        // isLoadCompleted false even though the source was closed.
        this.loadCompleted = !this.loadCanceled;
    }
}
