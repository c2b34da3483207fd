/*
 * Snapshot of timing values read once from the carousel bindings at construction: start, end,
 * buffer and speed. The getters return these stored values and do not follow later changes.
 */
package unnamed;

public final class TimingSnapshot4 implements ShapeSpec2.Providers.Timing.Snapshot {
    public final long bufferTime;
    public final long endTime;
    public final long speedRate;
    public final long startTime;

    public TimingSnapshot4(CarouselBindings carouselBindings) {
        // Every value is read through the same owner chain, so that chain must be non-null when
        // the snapshot is taken.
        this.startTime = carouselBindings.owner.N.a.a().e;
        long currentPosition = carouselBindings.owner.N.a.a().e;
        this.endTime = carouselBindings.owner.N.a.k().e;
        this.bufferTime = carouselBindings.owner.N.a.n().f;
        this.speedRate = carouselBindings.owner.N.a.g().n;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getBufferTime() {
        return this.bufferTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getSpeedRate() {
        return this.speedRate;
    }
}
