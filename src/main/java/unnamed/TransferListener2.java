/*
 * Callbacks for the stages of a request, each tied to a window index and a period id: cancel,
 * abort, start, response, failure and retry scheduling. Every method has an empty default body, so
 * an implementer overrides only the events it handles.
 */
package unnamed;

import java.io.IOException;

@ExperimentalMarker15
public interface TransferListener2 {
   default void onRequestCancelled(final int windowIndex, final PeriodId periodId, final MediaChunkInfo chunkSourceInfo) {
   }

   default void onRequestAborted(final int windowIndex, final PeriodId periodId, final MediaChunkInfo chunkSourceInfo) {
   }

   default void onResponseReceived(final int windowIndex, final PeriodId periodId, final TimestampedMap requestId, final MediaChunkInfo chunkSourceInfo) {
   }

   default void onRequestStarted(final int windowIndex, final PeriodId periodId, final TimestampedMap requestId, final MediaChunkInfo chunkSourceInfo) {
   }

   /**
    * On failure the callback also receives the IOException and whether the request was cancelled.
    */
   default void onRequestFailed(final int windowIndex, final PeriodId periodId, final TimestampedMap requestId, final MediaChunkInfo chunkSourceInfo, final IOException exception, final boolean isCanceled) {
   }

   /**
    * Receives the retry count for the retry being scheduled.
    */
   default void onRetryScheduled(final int windowIndex, final PeriodId periodId, final TimestampedMap requestId, final MediaChunkInfo chunkSourceInfo, final int retryCount) {
   }
}
