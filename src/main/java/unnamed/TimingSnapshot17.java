/*
 * Captures total, idle and last once, at construction, from the runtime stats of a
 * NetworkStatsListener's statsSource; the getters only return those stored values.
 */
package unnamed;

public final class TimingSnapshot17 implements ShapeSpec2.Providers.Timings.Snapshot {
    public final long total;
    public final long idle;
    public final long last;

    public TimingSnapshot17(NetworkStatsListener networkStatsListener) {
        AppComponent2 appComponentVar = networkStatsListener.statsSource;
        // Each field reads through its own snapshot() call, so the values come from a single
        // snapshot only if snapshot() returns the same data each time.
        this.total = appComponentVar.runtime.stats.snapshot().total;

        final long elapsed = appComponentVar.runtime.stats.snapshot().elapsed;
        this.idle = appComponentVar.runtime.stats.snapshot().idle;
        this.last = appComponentVar.runtime.stats.snapshot().last;

    }

    @Override
    public final long getTotal() {
        return this.total;
    }

    @Override
    public final long getIdle() {
        return this.idle;
    }

    @Override
    public final long getLast() {
        return this.last;
    }
}
