/*
 * Copies five long counters from the metrics holder reachable through MetricsImpl once, at
 * construction, and returns them unchanged from the Snapshot accessors. Each field comes from a
 * separate snapshot() call. If the holder changes between those calls, the five values can come
 * from different snapshots.
 */
package unnamed;

public final class CounterSnapshot4 implements ShapeSpec2.Providers.Provider2.Metrics.Snapshot {
    public final long firstCounter;
    public final long secondCounter;
    public final long fourthCounter;
    public final long fifthCounter;
    public final long thirdCounter;

    public CounterSnapshot4(MetricsImpl metrics) {
        this.firstCounter = metrics.component.appComponent.dependencies.metricsHolder.snapshot().firstValue;
        // The snapshot's startValue is what fourthCounter() returns. It is read before
        // secondValue, but the field order does not change the result.
        long startValue = metrics.component.appComponent.dependencies.metricsHolder.snapshot().startValue;
        this.secondCounter = metrics.component.appComponent.dependencies.metricsHolder.snapshot().secondValue;
        this.fourthCounter = startValue;
        this.fifthCounter = metrics.component.appComponent.dependencies.metricsHolder.snapshot().fifthValue;
        this.thirdCounter = metrics.component.appComponent.dependencies.metricsHolder.snapshot().thirdValue;
    }

    @Override
    public final long firstCounter() {
        return this.firstCounter;
    }

    @Override
    public final long secondCounter() {
        return this.secondCounter;
    }

    @Override
    public final long thirdCounter() {
        return this.thirdCounter;
    }

    @Override
    public final long fourthCounter() {
        return this.fourthCounter;
    }

    @Override
    public final long fifthCounter() {
        return this.fifthCounter;
    }
}
