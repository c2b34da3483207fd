/*
 * Reads the maximum time in nanoseconds from a snapshot of the carousel timeline once, at
 * construction, and returns that fixed value on every getValue call.
 */
package unnamed;

public final class LongValueProvider9 implements ShapeSpec2.Providers.LongValue {
    public final long timelineMaxTimeNs;

    public LongValueProvider9(CarouselHost carouselHost) {
        long value = carouselHost.state.timeline.snapshot().maxTimeNs;
        this.timelineMaxTimeNs = value;
    }

    @Override
    public final long getValue() {
        return this.timelineMaxTimeNs;
    }
}
