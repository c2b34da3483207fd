/*
 * Grid span lookup for delivery-interval lists. The kind picks which of the adapter's two sources
 * supplies the view type; item views take one span and headers take two.
 */
package unnamed;

public final class SpanSizeLookup extends BaseSpanSizeLookup {
    public final byte kind;
    public final DeliveryIntervalPagerAdapter adapters;

    public SpanSizeLookup(DeliveryIntervalPagerAdapter deliveryIntervalPagerAdapter, byte b) {
        super();
        this.kind = b;
        this.adapters = deliveryIntervalPagerAdapter;
    }

    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                // View types must equal the hashCode of the element class. Any other value is
                // passed to ErrorUtils.throwIllegalArgument, and 0 is returned only if that call
                // comes back.
                int itemViewType = this.adapters.primarySource.getItemViewType(i);
                if (itemViewType == DeliveryIntervalItemUIElement.class.hashCode()) {
                    return 1;
                }
                if (itemViewType == DeliveryIntervalHeaderUIElement.class.hashCode()) {
                    return 2;
                }
                ErrorUtils.throwIllegalArgument("unsupported view type");
                return 0;
            default:
                // Any non-zero kind applies the same mapping to the secondary source.
                int itemViewType2 = this.adapters.secondarySource.getItemViewType(i);
                if (itemViewType2 == DeliveryIntervalItemUIElement.class.hashCode()) {
                    return 1;
                }
                if (itemViewType2 == DeliveryIntervalHeaderUIElement.class.hashCode()) {
                    return 2;
                }
                ErrorUtils.throwIllegalArgument("unsupported view type");
                return 0;
        }
    }
}
