/*
 * Copies timeoutMs and durationMs from the current timings of a TimingSource's session network
 * state at construction time. The getters then return those stored long values.
 */
package unnamed;

public final class TimingSnapshot32 implements ShapeSpec2.Providers.Provider2.Metrics.Timing {
    public final long timeoutMs;
    public final long durationMs;

    public TimingSnapshot32(TimingSource snapshot) {
        super();
        TimingState load = snapshot.state;
        // current() is called once per field, so each value comes from its own call.
        timeoutMs = load.session.network.timings.current().timeoutMs;
        durationMs = load.session.network.timings.current().durationMs;
        long loadingInFlight = load.session.network.timings.current().inFlight;
    }

    @Override
    public final long timeoutMs() {
        return timeoutMs;
    }

    @Override
    public final long durationMs() {
        return durationMs;
    }
}
