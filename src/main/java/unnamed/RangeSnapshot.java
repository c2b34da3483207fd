/*
 * Records the carousel host's visible range start and end once, at construction, and returns them
 * through the RangeSource getters.
 */
package unnamed;

public final class RangeSnapshot implements ShapeSpec2.Providers.RangeSource {
    public final long firstValue;
    public final long secondValue;

    /**
     * The range is copied here, so later scrolling does not change the stored values.
     */
    public RangeSnapshot(RootHolder host) {
        CarouselHost carouselHost = host.host;
        this.firstValue = carouselHost.config.scroll.getVisibleRange().start;
        this.secondValue = carouselHost.config.scroll.getVisibleRange().end;
        long itemCount = carouselHost.config.scroll.getItemCount().count;
    }

    @Override // unnamed.ShapeSpec2.Providers.RangeSource
    public final long getSecondValue() {
        return this.secondValue;
    }

    @Override // unnamed.ShapeSpec2.Providers.RangeSource
    public final long getFirstValue() {
        return this.firstValue;
    }
}
