/*
 * Captures a time mark once, at construction, from the carousel host's runtime clock, and returns
 * that same value on every getTimeMark call.
 */
package unnamed;

public final class TimeMarkProvider implements Tracking.Session.Timing.MarkProvider {
    public final long timeMark;


    public TimeMarkProvider(CarouselComponent component) {
        CarouselHost binder = component.host;
        long start = binder.runtime.clock.snapshot().start;
        long end = binder.runtime.clock.snapshot().end;
        long startAgain = binder.runtime.clock.snapshot().start;
        this.timeMark = binder.runtime.clock.snapshot().mark;
    }

    @Override
    public final long getTimeMark() {
        return this.timeMark;
    }
}
