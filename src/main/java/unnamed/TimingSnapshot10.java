/*
 * Captures frame timing values once, at construction, from the owner's engine clock tracker, and
 * returns those stored values through the Timing interface getters.
 */
package unnamed;

public final class TimingSnapshot10 implements MetricsApi.Session.Frame.Timing {
    public final long totalTime;
    public final long activeTime;
    public final long elapsedTime;
    public final long startTime;

    public TimingSnapshot10(TimingOwner owner) {
        TimingEngine engine = owner.engine;
        // Each field makes its own snapshot() call, and totalTime and elapsedTime are both taken
        // from totalNanos.
        this.totalTime = engine.clock.tracker.snapshot().totalNanos;
        long idleNanos = engine.clock.tracker.snapshot().idleNanos;
        this.activeTime = engine.clock.tracker.snapshot().activeNanos;
        this.elapsedTime = engine.clock.tracker.snapshot().totalNanos;
        this.startTime = engine.clock.tracker.snapshot().startNanos;
    }

    @Override
    public final long totalTime() {
        return this.totalTime;
    }

    @Override
    public final long activeTime() {
        return this.activeTime;
    }

    @Override
    public final long startTime() {
        return this.startTime;
    }

    @Override
    public final long elapsedTime() {
        return this.elapsedTime;
    }
}
