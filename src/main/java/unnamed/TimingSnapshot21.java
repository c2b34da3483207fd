/*
 * Copies four timing values from the parent's clock at construction, and the getters return those
 * stored copies.
 */
package unnamed;

public final class TimingSnapshot21 implements ShapeSpec2.Details.Entry.TimingSource {
    public final long startTime;
    public final long stopTime;
    public final long sentTime;
    public final long receivedTime;

    @Override
    public final long getStopTime() {
        return this.stopTime;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getReceivedTime() {
        return this.receivedTime;
    }

    @Override
    public final long getSentTime() {
        return this.sentTime;
    }

    public TimingSnapshot21(ScopeComponent declaration) {
        CarouselHost parent = declaration.parent;
        // Each value reads clock.snapshot() separately, so the fields agree with one another only
        // if successive snapshots report the same values.
        this.stopTime = parent.timing.clock.snapshot().stopTime;
        long elapsedTime = parent.timing.clock.snapshot().elapsedTime;
        this.startTime = parent.timing.clock.snapshot().startTime;
        this.sentTime = parent.timing.clock.snapshot().stopTime;
        this.receivedTime = parent.timing.clock.snapshot().receivedTime;
    }
}
