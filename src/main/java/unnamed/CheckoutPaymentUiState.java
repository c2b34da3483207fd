/*
 * Immutable value grouping a title, a subtitle flag, an icon, a payment method type and an
 * analyticsContext map, with field-by-field equality, hashing and text form.
 */
package unnamed;

import com.solteza.checkout.domain.model.PaymentMethodType;

import java.util.Map;

public final class CheckoutPaymentUiState {
    public final String title;
    public final boolean isNeedSubtitle;
    public final i5c icon;
    public final PaymentMethodType paymentType;
    public final Map analyticsContext;

    /**
     * Nothing is checked here. title, icon and paymentType may be null, but equals and hashCode
     * call methods on analyticsContext, so it must be non-null there.
     */
    public CheckoutPaymentUiState(String title, boolean isNeedSubtitle, i5c icon, PaymentMethodType paymentType, Map analyticsContext) {
        this.title = title;
        this.isNeedSubtitle = isNeedSubtitle;
        this.icon = icon;
        this.paymentType = paymentType;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutPaymentUiState) {
                CheckoutPaymentUiState that = (CheckoutPaymentUiState) obj;
                // paymentType is compared by reference. title and icon go through safeEquals, and
                // the hash handles a null in either of them as 0.
                if (Objects2.safeEquals(title, that.title) && isNeedSubtitle == that.isNeedSubtitle && Objects2.safeEquals(icon, that.icon) && paymentType == that.paymentType && analyticsContext.equals(that.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // Folds each field in declaration order with multiplier 31, mixing the boolean in through
        // hashWithBoolean. A null title, icon or paymentType contributes 0.
        int titleHash = ValueHelpers.hashWithBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.isNeedSubtitle);
        i5c iconValue = this.icon;
        int iconHash = (titleHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        PaymentMethodType paymentMethodType = this.paymentType;
        return this.analyticsContext.hashCode() + ((iconHash + (paymentMethodType != null ? paymentMethodType.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists the fields in declaration order after the class name, closing with ")" once the
        // map is appended.
        return StringBuilderHelper.appendMapAndSuffix(")", DataClassHelpers.newStringBuilderBoolean("CheckoutPaymentUiState(title=", this.title, ", isNeedSubtitle=", this.isNeedSubtitle, ", icon=").append(this.icon).append(", paymentType=").append(this.paymentType).append(", analyticsContext="), this.analyticsContext);
    }

}
