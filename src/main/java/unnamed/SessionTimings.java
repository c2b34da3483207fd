/*
 * Copies four timing values from the registry's session at construction and returns them unchanged
 * from the getters, so later changes to the session are not reflected.
 */
package unnamed;

public final class SessionTimings implements TimingReport.Session.Timings.Source {
    public final long startTime;
    public final long endTime;
    public final long elapsedTime;
    public final long totalTime;

    public SessionTimings(CartComponentRegistry registry) {
        SessionState session = registry.session;
        this.startTime = session.metrics.timing.snapshot().start;
        // totalTime holds the snapshot's duration, not end minus start; elapsedTime comes from the
        // session clock, not from the timing snapshot.
        long duration = session.metrics.timing.snapshot().duration;
        this.endTime = session.metrics.timing.snapshot().end;
        this.elapsedTime = session.metrics.clock.current().elapsed;
        this.totalTime = duration;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getElapsedTime() {
        return this.elapsedTime;
    }

    @Override
    public final long getTotalTime() {
        return this.totalTime;
    }
}
