/*
 * Implements Slots by creating its four sources once in the constructor and returning those same
 * instances on every call. The insets, stats and content sources receive this provider; the size
 * source does not.
 */
package unnamed;

public final class ReceiptSlotProvider implements ShapeSpec2.Providers.Slots {

    public final CameraSectionsRegistry registry;
    public final WindowInsetsSnapshot insets;
    public final PageMetricsSnapshot stats;
    public final OrderIdProvider content;
    public final DefaultSizeProvider size;

    public ReceiptSlotProvider(CameraSectionsRegistry cameraSectionsRegistry) {
        // registry is set first, so the sources built below can already reach it through this;
        // fields assigned after them are still null at that point.
        this.registry = cameraSectionsRegistry;
        this.insets = new WindowInsetsSnapshot(this);
        this.stats = new PageMetricsSnapshot(this);
        this.content = new OrderIdProvider(this);
        this.size = new DefaultSizeProvider();
    }

    @Override
    public final ShapeSpec2.Providers.Slots.InsetsSource insetsSource() {
        return this.insets;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.SizeSource sizeSource() {
        return this.size;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.StatsSource statsSource() {
        return this.stats;
    }

    @Override
    public final ShapeSpec2.Providers.Slots.TimestampSource getContent() {
        return this.content;
    }
}
