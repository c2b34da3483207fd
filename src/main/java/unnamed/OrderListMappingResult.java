package unnamed;

public final class OrderListMappingResult {
    public final OrderShort order;
    public final SuperAppOrderStatusMetadata statusMetadata;
    public final SuperAppOrderDates dates;

    public OrderListMappingResult(OrderShort orderShort, SuperAppOrderStatusMetadata superAppOrderStatusMetadata, SuperAppOrderDates superAppOrderDates) {
        this.order = orderShort;
        this.statusMetadata = superAppOrderStatusMetadata;
        this.dates = superAppOrderDates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListMappingResult)) {
            return false;
        }
        OrderListMappingResult orderListMappingResult = (OrderListMappingResult) obj;
        // dates may be null (see hashCode) and is compared through xzh.p. order and statusMetadata
        // are dereferenced, so they must be non-null.
        return this.order.equals(orderListMappingResult.order) && this.statusMetadata.equals(orderListMappingResult.statusMetadata) && xzh.p(this.dates, orderListMappingResult.dates);
    }

    public final int hashCode() {
        // This computes (statusMetadata + order·31)·31 + dates, and a null dates adds 0.
        int iHashCode = (this.statusMetadata.hashCode() + (this.order.hashCode() * 31)) * 31;
        SuperAppOrderDates superAppOrderDates = this.dates;
        return iHashCode + (superAppOrderDates == null ? 0 : superAppOrderDates.hashCode());
    }

    public final String toString() {
        return "OrderListMappingResult(order=" + this.order + ", statusMetadata=" + this.statusMetadata + ", dates=" + this.dates + ")";
    }
}
