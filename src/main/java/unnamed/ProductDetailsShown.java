/*
 * Analytics event recording that product details were shown, holding the product card model plus
 * store, order and card context. It is a plain value: model, storeId and orangeCardStatus are
 * required, orderId and orangeCardType may be null, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

public final class ProductDetailsShown implements AnalyticsEvent {
    static {
        // Forces initialization of the model class.
        ProductCardDetailedUiModel unused = ProductCardDetailedUiModel.EMPTY;
    }

    public final ProductCardDetailedUiModel model;
    public final String storeId;
    public final String orangeCardStatus;
    public final boolean hasTc5PriceRow;
    public final boolean isMarkdownSelected;
    public final boolean hideOrangeLoyaltyPoints;
    public final String orderId;
    public final String orangeCardType;

    public ProductDetailsShown(ProductCardDetailedUiModel model, String storeId, String orangeCardStatus, boolean hasTc5PriceRow, boolean isMarkdownSelected, boolean hideOrangeLoyaltyPoints, String orderId, String orangeCardType) {
        // Null checks cover only the three required values; the remaining strings are stored as
        // given, null included.
        model.getClass();
        storeId.getClass();
        orangeCardStatus.getClass();
        this.model = model;
        this.storeId = storeId;
        this.orangeCardStatus = orangeCardStatus;
        this.hasTc5PriceRow = hasTc5PriceRow;
        this.isMarkdownSelected = isMarkdownSelected;
        this.hideOrangeLoyaltyPoints = hideOrangeLoyaltyPoints;
        this.orderId = orderId;
        this.orangeCardType = orangeCardType;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks each field in declaration order and returns false at the first difference; the
        // model and the strings go through Objects2.safeEquals, the flags through plain
        // comparison.
        if (this == o) return true;
        if (!(o instanceof ProductDetailsShown)) return false;

        if (!Objects2.safeEquals(this.model, ((ProductDetailsShown) o).model)) return false;
        if (!Objects2.safeEquals(this.storeId, ((ProductDetailsShown) o).storeId)) return false;
        if (!Objects2.safeEquals(this.orangeCardStatus, ((ProductDetailsShown) o).orangeCardStatus)) return false;
        if (this.hasTc5PriceRow != ((ProductDetailsShown) o).hasTc5PriceRow) return false;
        if (this.isMarkdownSelected != ((ProductDetailsShown) o).isMarkdownSelected) return false;
        if (this.hideOrangeLoyaltyPoints != ((ProductDetailsShown) o).hideOrangeLoyaltyPoints) return false;
        if (!Objects2.safeEquals(this.orderId, ((ProductDetailsShown) o).orderId)) return false;
        if (!Objects2.safeEquals(this.orangeCardType, ((ProductDetailsShown) o).orangeCardType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the model's hash, then folds in the two required strings and the
        // three flags from the inside out, each step with multiplier 31.
        int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithString(ValueHelpers.hashWithString(model.hashCode() * 31, 31, storeId), 31, orangeCardStatus),
                31, hasTc5PriceRow), 31, this.isMarkdownSelected), 31, this.hideOrangeLoyaltyPoints);
        // A null id adds 0, so when both orderId and orangeCardType are null the result is just
        // the folded value times 31.
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        return result + (orangeCardType != null ? orangeCardType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailsShown(model=");
        sb.append(model).append(", storeId=").append(storeId).append(", orangeCardStatus=");
        // The labels passed to the helpers follow constructor order, from hasTc5PriceRow through
        // orangeCardType.
        ValueHelpers.appendWithFlag(orangeCardStatus, ", hasTc5PriceRow=", ", isMarkdownSelected=", sb, this.hasTc5PriceRow);
        HashUtils.appendBooleansAndStrings(", hideOrangeLoyaltyPoints=", ", orderId=", sb, this.isMarkdownSelected, this.hideOrangeLoyaltyPoints);
        return MiscHelpers.appendFourStrings(sb, this.orderId, ", orangeCardType=", this.orangeCardType, ")");
    }
}
