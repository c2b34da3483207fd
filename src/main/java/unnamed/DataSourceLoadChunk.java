/*
 * Loads one whole resource as a single sample into the track output of the given type, resuming
 * from loadPosition if an earlier load stopped partway. load opens the data source at the saved
 * position and streams every byte into that track output. It then writes metadata for one sample
 * at startTimeUs, and isReady reports true only once all of this finished without an exception.
 */
package unnamed;

import java.io.IOException;

public final class DataSourceLoadChunk extends BaseChunk {
   /**
    * Set only at the end of load, after the data source is closed; an exception during load leaves
    * it false.
    */
   public boolean loadCompleted;
   /**
    * Byte count already written; it sets where the next open resumes and becomes the sample size.
    */
   public long loadPosition;
   public final int trackType;
   public final androidx.media3.common.b format;

   public DataSourceLoadChunk(
      androidx.media3.datasource.a dataSource,
      DataSpec dataSpec,
      androidx.media3.common.b trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex,
      int trackType,
      androidx.media3.common.b sampleFormat
   ) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
      this.trackType = trackType;
      this.format = sampleFormat;
   }

   @Override
   public boolean isReady() {
      return this.loadCompleted;
   }

   @Override
   public void cancelLoad() {
   }

   @Override
   public void load() throws IOException {
      CountingDataSource dataSource = this.dataSource;
      MediaChunkOutputByType output = this.output;
      SampleQueue[] sampleQueues = output.outputs;

      // Reset any sample offset before writing the single sample.
      for (SampleQueue sampleQueue : sampleQueues) {
         // Zeroes each queue's offset so the sample lands at startTimeUs itself, and flags the
         // queue so it knows its upstream format needs adjusting.
         if (sampleQueue.sampleOffsetUs != 0L) {
            sampleQueue.sampleOffsetUs = 0L;
            sampleQueue.upstreamFormatAdjustmentRequired = true;
         }
      }

      TrackOutput trackOutput = output.getTrackOutput(this.trackType);
      trackOutput.format(this.format);
      int bytesRead = 0;

      try {
         long length = dataSource.open(this.dataSpec.subrange(this.loadPosition));
         // -1 means the length is unknown and is passed on unchanged; otherwise it becomes an
         // absolute end, e.g. 1000 remaining bytes from position 500 gives 1500.
         if (length != -1L) {
            length += this.loadPosition;
         }

         DefaultExtractorInput input = new DefaultExtractorInput(dataSource, this.loadPosition, length);

         // bytesRead starts at 0, so the first pass adds nothing. Each later pass adds the
         // previous read, and a -1 from sampleData at end of input stops the loop without being
         // added.
         while (bytesRead != -1) {
            this.loadPosition += bytesRead;
            bytesRead = trackOutput.sampleData(input, Integer.MAX_VALUE, true);
         }

         long sampleSize = this.loadPosition;
         // Flag 1 marks the sample as a key frame; its size is the total bytes written, cast to
         // int, at offset 0.
         trackOutput.sampleMetadata(this.startTimeUs, 1, (int) sampleSize, 0, null);
      } finally {
         // Closing in finally releases the source even when reading throws.
         DataSources.closeQuietly(dataSource);
      }

      this.loadCompleted = true;
   }
}
