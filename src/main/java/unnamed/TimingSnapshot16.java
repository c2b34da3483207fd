/*
 * Freezes four long readings from the host tracker's snapshot at construction and serves them
 * through the Durations getters. Later tracker changes do not affect the object.
 */
package unnamed;

public final class TimingSnapshot16 implements Metrics.Report.Phase.Durations {
    public final long startValue;
    public final long endValue;
    public final long middleValue;
    public final long lastValue;

    public TimingSnapshot16(ComponentFactory componentFactory) {
        AppComponent4 appComponent4 = componentFactory.repository;
        // snapshot() is called again for each field, so the values come from four successive
        // snapshots and can differ if the tracker moves in between.
        this.startValue = appComponent4.host.tracker.snapshot().start;
        this.endValue = appComponent4.host.tracker.snapshot().end;
        this.middleValue = appComponent4.host.tracker.snapshot().middle;
        this.lastValue = appComponent4.host.tracker.snapshot().start;
    }

    @Override
    public final long getStartValue() {
        return this.startValue;
    }

    @Override
    public final long getMiddleValue() {
        return this.middleValue;
    }

    @Override
    public final long getLastValue() {
        return this.lastValue;
    }

    @Override
    public final long getEndValue() {
        return this.endValue;
    }
}
