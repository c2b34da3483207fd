/*
 * Copies three long values from the host's clock at construction. The getters return them
 * unchanged, so later clock changes do not affect the snapshot.
 */
package unnamed;

public final class TimingSnapshot3 implements ShapeSpec2.Providers.Timing.Snapshot {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public TimingSnapshot3(SessionHolder2 sessionHolder) {
        SessionHost host = sessionHolder.host;
        // The first and second values come from separate snapshot() calls, and the third comes
        // from latest() rather than a snapshot.
        this.firstValue = host
                .scope
                .clock
                .snapshot()
                .first;
        long ignoredValue = host.scope.clock.snapshot().second;
        this.secondValue = host.scope.clock.snapshot().third;
        this.thirdValue = host.scope.clock.latest().value;
    }

    @Override
    public final long firstValue() {
        return this.firstValue;
    }

    @Override
    public final long secondValue() {
        return this.secondValue;
    }

    @Override
    public final long thirdValue() {
        return this.thirdValue;
    }
}
