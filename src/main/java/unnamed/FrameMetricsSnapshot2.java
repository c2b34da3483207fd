/*
 * Captures four long values once at construction and returns them unchanged through the Snapshot
 * getters, so later changes behind the registry are not seen. The two offsets come from colorB and
 * colorD of the palette held in colorLazy, and both bounds come from the host clock's bounds.
 */
package unnamed;

public final class FrameMetricsSnapshot2 implements ShapeSpec2.Providers.Metrics.Snapshot {
    public final long startOffset;
    public final long endOffset;
    public final long lowerBound;
    public final long upperBound;

    public FrameMetricsSnapshot2(CartComponentRegistry kodein) {
        this.startOffset = ((DefaultColorPalette) ((LazySerializer) kodein
                .owner.host.colorHolder.colorLazy).getValue()).colorB;
        long colorC = ((DefaultColorPalette) ((LazySerializer) kodein
                .owner.host.colorHolder.colorLazy).getValue()).colorC;
        this.endOffset = ((DefaultColorPalette) ((LazySerializer) kodein
                .owner.host.colorHolder.colorLazy).getValue()).colorD;
        // Both bounds read the same bound field through separate getBounds calls, so they are
        // equal unless the two calls return different values.
        this.lowerBound = kodein
                .owner.host.clock.getBounds().bound;
        this.upperBound = kodein
                .owner.host.clock.getBounds().bound;
    }

    @Override
    public long getStartOffset() {
        return this.startOffset;
    }

    @Override
    public long getEndOffset() {
        return this.endOffset;
    }

    @Override
    public long getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public long getUpperBound() {
        return this.upperBound;
    }
}
