package unnamed;

public final class TimingSnapshot26 implements ShapeSpec2.Providers.Metrics.Timing {
    public final long startTime;
    public final long endTime;
    public final long byteCount;

    public TimingSnapshot26(CardSlotsHolder cardSlotsHolder) {
        this.startTime = cardSlotsHolder.owner.tracker.recorder.latest().startTime;
        long offset = cardSlotsHolder.owner.tracker.recorder.latest().offset;
        this.endTime = cardSlotsHolder.owner.tracker.recorder.latest().endTime;
        this.byteCount = cardSlotsHolder.owner.tracker.recorder.latest().byteCount;
        long previousOffset = cardSlotsHolder.owner.tracker.recorder.previous().offset;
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
    public final long getByteCount() {
        return this.byteCount;
    }
}
