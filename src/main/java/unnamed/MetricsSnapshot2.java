/*
 * Captures timing values from the host clock once, at construction, and returns them through the
 * five getters a to e, so later clock changes are not seen. Each value comes from its own
 * clock.snapshot() call, reached through bridge.parent.host.state.
 */
package unnamed;

public final class MetricsSnapshot2 implements l910.d.i.c.b {
    public final long duration;
    public final long endOffset;
    public final long endTime;
    public final long startOffset;
    public final long startTime;

    /**
     * bridge.parent and each link down to the clock must be non-null, or the constructor throws
     * NullPointerException.
     */
    public MetricsSnapshot2(ComponentBridge bridge) {
        super();
        ProductOptionsHost options = bridge.parent;
        this.startTime = options.host.state.clock.snapshot().startTime;
        long currentTime = options.host.state.clock.snapshot().currentTime;
        this.endTime = options.host.state.clock.snapshot().endTime;
        this.startOffset = options.host.state.clock.snapshot().startTime;
        this.duration = options.host.state.clock.snapshot().duration;
        this.endOffset = options.host.state.clock.snapshot().endTime;
    }

    @Override
    public final long a() {
        return this.startTime;
    }

    @Override
    public final long b() {
        return this.endTime;
    }

    @Override
    public final long c() {
        return this.endOffset;
    }

    @Override
    public final long d() {
        return this.startOffset;
    }

    @Override
    public final long e() {
        return this.duration;
    }
}
