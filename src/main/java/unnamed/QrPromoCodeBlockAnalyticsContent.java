package unnamed;

public final class QrPromoCodeBlockAnalyticsContent {
    public final String orderAmount;
    public final String discountAmount;
    public final String code;

    public QrPromoCodeBlockAnalyticsContent(String str, String str2, String str3) {
        ResourceUtils.checkNotNulls(str, str2, str3);
        this.orderAmount = str;
        this.discountAmount = str2;
        this.code = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPromoCodeBlockAnalyticsContent)) {
            return false;
        }
        QrPromoCodeBlockAnalyticsContent qrPromoCodeBlockAnalyticsContent = (QrPromoCodeBlockAnalyticsContent) obj;
        if (!MiscUtils3.safeEquals(this.orderAmount, qrPromoCodeBlockAnalyticsContent.orderAmount)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.discountAmount, qrPromoCodeBlockAnalyticsContent.discountAmount)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.code, qrPromoCodeBlockAnalyticsContent.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ValueHelpers.hashWithString(this.orderAmount.hashCode() * 31, 31, this.discountAmount);
        return this.code.hashCode() + h;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("QrPromoCodeBlockAnalyticsContent(orderAmount=", this.orderAmount, ", discountAmount=", this.discountAmount, ", code="), this.code, ")");
    }
}
