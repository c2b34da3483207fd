/*
 * Captures a time window once, at construction, from the host's clock snapshots and configuration;
 * the accessors only return the stored values, so later clock or config changes do not show here.
 */
package unnamed;

public final class TimeWindow implements Metrics.Detail.Window.Bounds {
    public final long firstValue;
    public final long lastValue;
    public final long startOffset;
    public final long endOffset;

    public TimeWindow(AppComponents components) {
        CarouselHost host = components.host;
        this.firstValue = host.state.clock.snapshot().firstValue;
        long midValue = host.state.clock.snapshot().midValue;
        this.lastValue = host.state.clock.snapshot().lastValue;
        // startOffset and endOffset are both taken from config.current().offset.
        this.startOffset = host.state.config.current().offset;
        this.endOffset = host.state.config.current().offset;
    }

    @Override
    public final long firstValue() {
        return this.firstValue;
    }

    @Override
    public final long lastValue() {
        return this.lastValue;
    }

    @Override
    public final long startOffset() {
        return this.startOffset;
    }

    @Override
    public final long endOffset() {
        return this.endOffset;
    }
}
