/*
 * ShopOrderBase that pairs a route with four defaults copied from an AbstractOrderDefaults; each
 * getter returns its stored field.
 */
package unnamed;

public final class ResultWrapper2 extends ShopOrderBase {

    public final CartItemResponse route;

    public final Customer defaultDeliveryInfo;

    public final Long defaultCount;

    public final Urgency defaultUrgency;

    public final Defaults defaultEmptyState;

    public ResultWrapper2(AbstractOrderDefaults orderDefaults, CartItemResponse route) {
        super();
        this.route = route;
        // The four defaults are read once here, so the getters keep returning these references
        // even if orderDefaults later reports different ones; a null orderDefaults throws
        // NullPointerException at this line.
        this.defaultDeliveryInfo = orderDefaults.getDefaultDeliveryInfo();
        this.defaultCount = orderDefaults.getDefaultCount();
        this.defaultUrgency = orderDefaults.getDefaultUrgency();
        this.defaultEmptyState = orderDefaults.getDefaultEmptyState();
    }

    @Override
    public final Long getDefaultCount() {
        return this.defaultCount;
    }

    @Override
    public final Customer getDefaultDeliveryInfo() {
        return this.defaultDeliveryInfo;
    }

    @Override
    public final Defaults getDefaultEmptyState() {
        return this.defaultEmptyState;
    }

    @Override
    public final Urgency getDefaultUrgency() {
        return this.defaultUrgency;
    }

    @Override
    public final CartItemResponse getRoute() {
        return this.route;
    }
}
