/*
 * Loads one media chunk by streaming the data spec's bytes through a MediaExtractor into the chunk
 * output, and can resume after an interrupted attempt. load() opens the source at the bytesLoaded
 * offset and keeps calling sniff until it returns false or cancelLoad() sets the volatile canceled
 * flag. The chunk field must be assigned before the first load(), because the extractor's init
 * receives it.
 */
package unnamed;

import java.io.IOException;

public final class ChunkLoader extends BaseChunk {
    public volatile boolean canceled;
    public MediaChunkOutputByType chunk;
    public final MediaExtractor extractor;
    /**
     * Offset, relative to the start of dataSpec, at which the next load() attempt resumes; zero
     * means no attempt has read anything yet.
     */
    public long bytesLoaded = 0;

    public ChunkLoader(androidx.media3.datasource.a dataSource, DataSpec dataSpec, androidx.media3.common.b format, int trackSelectionReason, Object trackSelectionData, MediaExtractor extractor) {
        super(dataSource, dataSpec, 2, format, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
        this.extractor = extractor;
    }

    @Override
    public final void load() throws IOException {
        // The extractor is only set up on the first attempt; later attempts resume from bytesLoaded
        if (this.bytesLoaded == 0) {
            this.extractor.init(this.chunk, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Narrows the request so a retry re-reads nothing already consumed.
            DataSpec loadDataSpec = this.dataSpec.subrangeFrom(this.bytesLoaded);
            DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, loadDataSpec.uriPositionOffset, this.dataSource.open(loadDataSpec));
            try {
                while (!this.canceled && this.extractor.sniff(input)) {
                }
            } finally {
                // Runs in finally, so a failed or canceled read still records progress; for
                // example, with dataSpec.uriPositionOffset 1000 and the input stopped at position
                // 5000, bytesLoaded becomes 4000.
                this.bytesLoaded = input.position - ((long) this.dataSpec.uriPositionOffset);
                this.extractor.getSource();
            }
        } finally {
            // Closes the source whether reading succeeded, threw or was canceled.
            ShopScreenUtils.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }
}
