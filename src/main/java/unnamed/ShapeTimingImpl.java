/*
 * Timing spec whose start and end are the delay and duration read from the timing settings once,
 * at construction, so later changes to those settings are not seen. Its source is a
 * ConstantSpacingProvider created for each instance.
 */
package unnamed;

public final class ShapeTimingImpl implements ShapeSpec.Timing.Spec {
    public final long end;
    public final ConstantSpacingProvider spacing;
    public final long start;

    public ShapeTimingImpl(AppComponent timingHolder) {
        TimingState timing = timingHolder.timing;
        this.start = timing.config.getSettings().delayMillis;
        this.end = timing.config.getSettings().durationMillis;
        this.spacing = new ConstantSpacingProvider();
    }

    @Override
    public final ShapeSpec.Timing.Spec.Source getSource() {
        return this.spacing;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }
}
