/*
 * Turns Android FrameMetrics into one frame's timing. computeFrameTiming sums the stage durations,
 * flags jank against a budget, and derives CPU, total and overrun figures. It writes all of them
 * into one FrameState that it owns and returns on every call.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public final class FrameTimingCollector extends FrameTimingBase {
    public final FrameState frameState;

    public FrameTimingCollector(JankStatsHolder jankStatsHolder, View view,
            Window window) {
        super(jankStatsHolder, view, window);
        // The base constructor must already have set mMetricsSource, or requireNonNull throws
        // here.
        FrameState frameState = new FrameState(
                Objects.requireNonNull(mMetricsSource));
        frameState.cpuDuration = 0L;
        frameState.totalDuration = 0L;
        frameState.overrun = 0L;
        this.frameState = frameState;
    }

    @Override
    public final long getDeadlineMetric(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DEADLINE);
    }

    @Override
    public final FrameTiming computeFrameTiming(long j, long j2, FrameMetrics frameMetrics) {
        // Running sum of the stages: unknown delay, input, animation, layout, draw, sync; stages
        // of 1 to 6 ns give metric6 = 21.
        long metric = frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
        long metric2 = frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) + metric;
        long metric3 = frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) + metric2;
        long metric4 = frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) + metric3;
        long metric5 = frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) + metric4;
        long metric6 = frameMetrics.getMetric(FrameMetrics.SYNC_DURATION) + metric5;
        this.frameEnd = j + metric6;
        PaletteHolder paletteHolder = this.holder.palette;
        if (paletteHolder != null) {
            paletteHolder.clearPending(this.mMetricsSource);
        }
        // The frame counts as janky only when the summed stages exceed the budget j2; an equal
        // value is not janky.
        boolean z = metric6 > j2;
        long metric7 = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        // Total time minus GPU time, plus swap-buffer time.
        long metric8 = metric7 - frameMetrics.getMetric(FrameMetrics.GPU_DURATION);
        long metric9 = frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION) + metric8;
        // Negative when the frame finished before its deadline.
        long metric10 = metric7 - frameMetrics.getMetric(FrameMetrics.DEADLINE);
        FrameState frameState = this.frameState;
        frameState.frameStart = j;
        frameState.duration = metric6;
        frameState.janky = z;
        frameState.cpuDuration = metric9;
        frameState.totalDuration = metric7;
        frameState.overrun = metric10;
        // The same instance is overwritten on each call, so a kept reference changes with the next
        // frame.
        return frameState;
    }
}
