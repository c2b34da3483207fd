/*
 * Records the start, duration and end times from the timing source of the app component at
 * construction. The three getters then return those stored values.
 */
package unnamed;

public final class TimingSnapshot23 implements ShapeSpec2.Metrics.Timing.Source {

    public final long startMillis;
    public final long durationMillis;
    public final long endMillis;

    public TimingSnapshot23(TimingWrapper s) {
        PhoneMetaView fontRegistry = s.metaView;
        // Each field calls current() separately. Changes to the timing source after construction
        // are not reflected.
        this.startMillis = fontRegistry.appComponent.timing.current().startMillis;
        this.durationMillis = fontRegistry.appComponent.timing.current().durationMillis;
        this.endMillis = fontRegistry.appComponent.timing.current().endMillis;
    }

    @Override
    public final long endMillis() {
        return this.endMillis;
    }

    @Override
    public final long startMillis() {
        return this.startMillis;
    }

    @Override
    public final long durationMillis() {
        return this.durationMillis;
    }
}
