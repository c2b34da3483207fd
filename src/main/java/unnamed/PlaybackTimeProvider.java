/*
 * Supplies a fixed value range of 0 to 12 and a time offset read once from the host clock.
 */
package unnamed;

public final class PlaybackTimeProvider implements ShapeSpec2.Providers.TimedRange {
    @Override
    public final long timeOffset() {
        return this.timeOffset;
    }
    @Override
    public final float minValue() {
        return 0.0f;
    }
    @Override
    public final float maxValue() {
        return 12.0f;
    }

    /**
     * Milliseconds captured at construction and never refreshed afterwards.
     */
    public final long timeOffset;
    public PlaybackTimeProvider(AppComponent4 component) { this.timeOffset = component.host.clock.current().millis; }
}
