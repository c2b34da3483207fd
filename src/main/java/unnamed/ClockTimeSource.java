/*
 * Reads the clock's frame time once at construction and returns that same fixed value from every
 * currentTime call.
 */
package unnamed;

public final class ClockTimeSource implements ShapeSpec2.Providers.TimeSource {
    public final long frameTime;

    public ClockTimeSource(AppComponent2 appComponent2) {
        ClockHolder source = appComponent2.clockHolder;
        long startTime = source.clock.snapshot().startTime;
        this.frameTime = source.clock.snapshot().frameTime;
    }

    @Override
    public final long currentTime() {
        return this.frameTime;
    }
}
