/*
 * Builds four providers once, in the constructor, and hands them out through the Api getters,
 * returning the same instance on every call. getShadow returns barState, getBorder returns
 * emptyState, getSheetState returns sheetState and getContent returns itemState. Three of the four
 * providers receive this holder when built; emptyState does not.
 */
package unnamed;

public final class ContentStateHolder implements ShapeSpec2.Providers.Api {
    public final CarouselHost owner;
    public final BarState barState;
    public final TimingSnapshot33 sheetState;
    public final CartCountSource itemState;
    public final DefaultBadgeDimens emptyState;

    public ContentStateHolder(CarouselHost carouselHost) {
        this.owner = carouselHost;
        this.barState = new BarState(this);
        this.sheetState = new TimingSnapshot33(this);
        this.itemState = new CartCountSource(this);
        this.emptyState = new DefaultBadgeDimens();
    }

    @Override
    public final ShapeSpec2.Providers.Api.BorderSource getBorder() {
        return this.emptyState;
    }

    @Override
    public final ShapeSpec2.Providers.Api.ShadowSource getShadow() {
        return this.barState;
    }

    @Override
    public final ShapeSpec2.Providers.Api.StatsSource getSheetState() {
        return this.sheetState;
    }

    @Override
    public final ShapeSpec2.Providers.Api.TimestampSource getContent() {
        return this.itemState;
    }
}
