/*
 * Frame-metrics callback that, while the tracker is recording, counts each frame's total duration
 * in the tracker's first histogram, keyed by whole milliseconds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameDurationListener implements Window.OnFrameMetricsAvailableListener {
   public final FrameDurationMetricsTracker tracker;

   public FrameDurationListener(FrameDurationMetricsTracker tracker) {
      this.tracker = tracker;
   }

   // Rounds the total frame duration to milliseconds and counts it in the histogram.
   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
      FrameDurationMetricsTracker tracker = this.tracker;
      if (tracker.isRecording) {
         SparseIntArray histogram = ((SparseIntArray[]) tracker.histograms)[0];
         long metricValue = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
         if (histogram != null) {
            // TOTAL_DURATION is in nanoseconds, and adding half a million rounds to the nearest
            // millisecond. For example, 16,600,000 ns becomes 17,100,000 / 1,000,000 = 17.
            int intValue = (int) ((500000L + metricValue) / 1000000L);
            // Negative durations are dropped rather than counted in a bucket.
            if (metricValue >= 0L) {
               histogram.put(intValue, histogram.get(intValue) + 1);
            }
         }
      }
   }
}
