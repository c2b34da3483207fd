/*
 * Captures the carousel host's clock reading at construction as a fixed deadline and pairs it with
 * a fresh empty state object; both getters return these stored values unchanged.
 */
package unnamed;

public final class DeadlineState implements CarouselTimer.Deadline.Source {
    public final long deadlineMillis;
    public final EmptyCallbackAdapter state;

    public DeadlineState(CarouselHost carouselHost) {
        this.deadlineMillis = carouselHost.timerConfig.clock.snapshot().millis;
        this.state = new EmptyCallbackAdapter();
    }

    @Override
    public final CarouselTimer.Deadline.Source.State getState() {
        return this.state;
    }

    @Override
    public final long getDeadlineMillis() {
        return this.deadlineMillis;
    }
}
