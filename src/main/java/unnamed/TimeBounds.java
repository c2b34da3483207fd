/*
 * Fixed duration bounds read once at construction from the host composition's timeline range. The
 * start comes from the lower end's start and the end from the upper end's end, so later changes to
 * the timeline are not reflected.
 */
package unnamed;

public final class TimeBounds implements ShapeSpec2.Providers.Timing.DurationBounds {
    public final long startValue;
    public final long endValue;

    public TimeBounds(ProviderHolder provider) {
        AppComponentHolder2 composition = provider.host;
        this.startValue = composition.timeline.range.lower().start;
        this.endValue = composition.timeline.range.upper().end;
    }

    @Override
    public final long getStartValue() {
        return this.startValue;
    }

    @Override
    public final long getEndValue() {
        return this.endValue;
    }
}
