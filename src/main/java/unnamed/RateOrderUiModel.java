/*
 * Immutable UI state for rating an order: a loading flag, the chosen rate, a deeplink and an
 * optional order part id. equals, hashCode and toString are based on all four fields.
 */
package unnamed;

public final class RateOrderUiModel {

    public final boolean isLoading;
    public final Integer rate;
    public final String deeplink;
    public final String orderPartId;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RateOrderUiModel))
            return false;
        RateOrderUiModel orderUiModel = (RateOrderUiModel) other;
        // rate and deeplink are compared with equals on this side, so they must be non-null here.
        // orderPartId uses the null-tolerant helper.
        return (this.isLoading == orderUiModel.isLoading) && (this.rate.equals(orderUiModel.rate)) && (this.deeplink.equals(orderUiModel.deeplink)) && BundleKt.safeEquals(this.orderPartId, orderUiModel.orderPartId);
    }

    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        int rateHash = this.rate.hashCode();
        // Example: isLoading false gives 1237 and rate 5 hashes to 5, so the result is (1237 * 31
        // + 5) * 31 = 38352 * 31 = 1188912.
        int result = (loadingHash * 31 + rateHash) * 31;
        int deeplinkHash = this.deeplink.hashCode();
        result = (result + deeplinkHash) * 31;
        String orderPartId = this.orderPartId;
        // A null orderPartId adds 0 rather than failing.
        int orderPartIdHash = orderPartId == null ? 0 : orderPartId.hashCode();
        return result + orderPartIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RateOrderUiModel(isLoading=");
        builder.append(this.isLoading);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", orderPartId=");
        builder.append(this.orderPartId);
        builder.append(')');
        return builder.toString();
    }

    // == CONSTRUCTORS ==
    public RateOrderUiModel(boolean isLoading, Integer rate, String deeplink, String orderPartId) {
        super();
        this.isLoading = isLoading;
        this.rate = rate;
        this.deeplink = deeplink;
        this.orderPartId = orderPartId;
    }
}
