/*
 * Accumulates frame statistics for one measurement starting at startTime, in nanoseconds.
 * recordFrame filters each reported frame by its timing, then counts it either in a warmup bucket
 * or in the main counters and totals. elapsedSinceStart measures from the first frame time. The
 * warmup bucket applies only to SCREEN measurements that do not ignore the start.
 */
package unnamed;

import com.solteza.observability.core.rendering.FrameMetricsKind;

public final class FrameMetricsCollector {


    public final boolean ignoreStart;

    public final boolean isScreenWarmup;
    public final long warmupEnd;

    public final FrameMetricsKind kind;

    public final long startTime;


    public int frameCount;
    public int warmupFrameCount;
    public int nonZeroLatencyFrameCount;
    public int warmupNonZeroLatencyFrameCount;
    public int slowFrameCount;
    public int warmupSlowFrameCount;
    public double totalFrameTimeNanos;
    public long totalDelayNanos;


    public Long firstFrameTime;
    public float refreshRate;

    public FrameMetricsCollector(
            FrameMetricsTracker tracker,
            FrameMetricsKind kind,
            long startTime,
            boolean ignoreStart
    ) {
        super();
        this.kind = kind;

        this.startTime = startTime;
        this.ignoreStart = ignoreStart;
        // Without ignoreStart the clock starts at startTime itself; with ignoreStart it stays null
        // until the first accepted frame in recordFrame sets it.
        this.firstFrameTime = ignoreStart ? null : startTime;
        this.isScreenWarmup = kind == FrameMetricsKind.SCREEN && !ignoreStart;
        // The warmup window covers the first 500 ms (500,000,000 ns) after startTime.
        this.warmupEnd = startTime + 500_000_000L;
    }

    public final void recordFrame(final float refreshRate, long frameStartNanos,
                                  long frameTimeNanos, long delayNanos) {
        // With ignoreStart a frame counts only if it starts at or after startTime; otherwise
        // overlapping startTime is enough. For example, with startTime 1000, a frame starting at
        // 900 and lasting 200 ends at 1100 and counts.
        if ((this.ignoreStart ? (frameStartNanos >= this.startTime) : (frameStartNanos + frameTimeNanos > this.startTime))) {
            if (this.firstFrameTime == null) {
                this.firstFrameTime = frameStartNanos;
            }
            // Non-positive rates fall back to 60 Hz; the stored rate feeds the expected-duration
            // sum below.
            this.refreshRate = (refreshRate > 0.0f ? refreshRate : 60.0f);
            final boolean hasLatency = delayNanos > 0;
            final boolean isSlow = frameTimeNanos > 700_000_000L;
            if (isScreenWarmup && frameStartNanos < this.warmupEnd) {
                this.warmupFrameCount++;
                if (hasLatency) this.warmupNonZeroLatencyFrameCount++;
                if (isSlow) this.warmupSlowFrameCount++;
            } else {
                this.frameCount++;
                if (hasLatency) this.nonZeroLatencyFrameCount++;
                if (isSlow) this.slowFrameCount++;
                this.totalDelayNanos += (delayNanos < 0) ? 0 : delayNanos;
                // Adds the ideal frame duration for the refresh rate rather than frameTimeNanos,
                // about 16,666,667 ns per frame at 60 Hz; warmup frames add nothing to either
                // total.
                this.totalFrameTimeNanos += (1e9 / this.refreshRate);
            }
        }
    }

    /**
     * Returns 0 before any first frame time exists, and for timestamps earlier than it.
     */
    public final long elapsedSinceStart(long timestampNs) {
        Long first = this.firstFrameTime;
        if (first == null) return 0L;
        long d = timestampNs - first;
        return d < 0 ? 0L : d;
    }
}
