/*
 * Captures four timing values from the host component's timings provider at construction and
 * exposes them through the Timings getters. Each field calls snapshot() separately, so the values
 * are fixed once built but are not guaranteed to come from a single snapshot.
 */
package unnamed;

public final class FrameTimings implements ShapeSpec.Details.Group.Timings {
    public final long firstMetric;
    public final long secondMetric;
    public final long thirdMetric;
    public final long fourthMetric;

    public FrameTimings(StyleBindings bindings) {
        AppComponent root = bindings.host;
        this.firstMetric = root.timings.provider.snapshot().firstValue;
        long baseValue = root.timings.provider.snapshot().baseValue;
        this.secondMetric = root.timings.provider.snapshot().secondValue;
        this.thirdMetric = root.timings.provider.snapshot().thirdValue;
        this.fourthMetric = root.timings.provider.snapshot().thirdValue;
    }

    @Override
    public long getFirst() {
        return this.firstMetric;
    }

    @Override
    public long getSecond() {
        return this.secondMetric;
    }

    @Override
    public long getThird() {
        return this.thirdMetric;
    }

    @Override
    public long getFourth() {
        return this.fourthMetric;
    }
}
