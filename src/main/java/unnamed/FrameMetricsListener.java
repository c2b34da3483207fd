/*
 * Turns each frame-metrics callback into a RefreshSample for a SampleSink, skipping frames below
 * the tracker's threshold or repeating the last accepted value. Errors from building or recording
 * the sample go to the bundle's error callback instead of leaving the listener, and the tracker's
 * lastFrameTime is updated after each accepted frame.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

import kotlin.Result;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
	public final FrameTracker tracker;
	public final JankStatsHolder config;

	public FrameMetricsListener(FrameTracker frameTracker, JankStatsHolder jankStatsHolder) {
		this.tracker = frameTracker;
		this.config = jankStatsHolder;
	}

	@Override
	public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
		FrameTracker frameTracker = this.tracker;
		JankStatsHolder jankStatsHolder = this.config;
		// Metric 10 is raised to at least minDuration, so the filter below never sees a value
		// under that floor.
		long max = Math.max(frameMetrics.getMetric(10), frameTracker.minDuration);
		// Comparing with lastFrameTime drops a callback carrying the same value as the previous
		// accepted one.
		if (max >= frameTracker.threshold && max != frameTracker.lastFrameTime) {
			long frameDuration = frameTracker.frameDuration(frameMetrics);
			FrameTiming buildTiming = frameTracker.buildTiming(max, (long) (frameDuration * jankStatsHolder.scale), frameMetrics);
			ListenerBundle listenerBundle = jankStatsHolder.listener;
			o2f function1 = (o2f) listenerBundle.onError;
			RefreshRateTracker refreshRateTracker = (RefreshRateTracker) listenerBundle.refreshTracker;
			SampleSink sampleSink = (SampleSink) listenerBundle.sink;
			Object result;
			try {
				float refreshRate = refreshRateTracker.refreshRate;
				long startNanos = buildTiming.startNanos;
				long endNanos = buildTiming instanceof ExtendedFrameTiming ? ((ExtendedFrameTiming) buildTiming).estimatedEndNanos : buildTiming.endNanos;
				long outerStartNanos;
				if (buildTiming instanceof ExtendedFrameTiming) {
					outerStartNanos = ((ExtendedFrameTiming) buildTiming).estimatedStartNanos;
				} else {
					// fall back to 60 Hz when no refresh rate is known
					float rate = refreshRate > 0.0f ? refreshRate : 60.0f;
					long endNanos2 = buildTiming instanceof ExtendedFrameTiming ? ((ExtendedFrameTiming) buildTiming).estimatedEndNanos : buildTiming.endNanos;
					// Without extended timing the start is estimated as one refresh period before
					// the end: at 60 Hz, 1.0E9 / 60 gives 16,666,666 ns subtracted.
					outerStartNanos = endNanos2 - ((long) (1.0E9 / rate));
				}
				sampleSink.record(new RefreshSample(refreshRate, startNanos, endNanos, outerStartNanos));
				result = UnitValue.instance;
			} catch (Throwable error) {
				result = new Result.Failure(error);
			}
			// Only a non-null throwable taken from the result reaches the error callback, so a
			// successful record calls nothing.
			Throwable failure = Result.a(result);
			if (failure != null) {
				function1.invoke(failure);
			}
			// Set only for accepted frames, even when recording failed, so this is the value the
			// duplicate check above compares against.
			frameTracker.lastFrameTime = max;
		}
	}
}
