/*
 * Captures a clock's start, end and position once, at construction, from slots.owner.host.clock.
 * The three PlaybackTimeline source getters return the stored values without reading the clock
 * again.
 */
package unnamed;

public final class TimeRange implements PlaybackTimeline.Window.Position.Source {
    public final long startTime;
    public final long endTime;
    public final long position;

    public TimeRange(CartItemSlots slots) {
        // Each field is taken from its own snapshot() call, three calls in all.
        this.startTime = slots.owner.host.clock.snapshot().start;
        this.endTime = slots.owner.host.clock.snapshot().end;
        this.position = slots.owner.host.clock.snapshot().position;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }
}
