/*
 * Immutable UI state for a checkout payment block. It holds display texts, a switcher's checked
 * and enabled flags, two payment method ids, an optional PodeliError and Limits, and three
 * analytics context maps. The constructor passes the five text fields to
 * AppUtils10.requireNonNulls, and equals, hashCode and toString cover all sixteen fields.
 */
package unnamed;

import com.solteza.checkout.domain.model.PodeliError;

import java.util.Map;

public final class CheckoutBnplUiState {
    public final String payment;
    public final int quantity;
    public final String paymentsPluralized;
    public final String description;
    public final String partitionLeadingText;
    public final String partitionTrailingText;
    public final boolean isApelsinBannerVisible;
    public final boolean isSwitcherChecked;
    public final boolean isSwitcherEnabled;
    public final int podeliPaymentMethodId;
    public final int fallbackPaymentMethodId;
    public final PodeliError error;
    public final Limits limits;
    public final Map widgetAnalyticsContext;
    public final Map switcherAnalyticsContext;
    public final Map infoAnalyticsContext;

    public CheckoutBnplUiState(String payment, int quantity, String paymentsPluralized, String description, String partitionLeadingText, String partitionTrailingText, boolean isApelsinBannerVisible, boolean isSwitcherChecked, boolean isSwitcherEnabled, int podeliPaymentMethodId, int fallbackPaymentMethodId, PodeliError error, Limits limits, Map widgetAnalyticsContext, Map switcherAnalyticsContext, Map infoAnalyticsContext) {
        // Only the five strings are checked here; error and limits may be null. The three maps
        // must also be non-null, since equals and hashCode call methods on them directly.
        AppUtils10.requireNonNulls(payment, paymentsPluralized, description, partitionLeadingText, partitionTrailingText);
        this.payment = payment;
        this.quantity = quantity;
        this.paymentsPluralized = paymentsPluralized;
        this.description = description;
        this.partitionLeadingText = partitionLeadingText;
        this.partitionTrailingText = partitionTrailingText;
        this.isApelsinBannerVisible = isApelsinBannerVisible;
        this.isSwitcherChecked = isSwitcherChecked;
        this.isSwitcherEnabled = isSwitcherEnabled;
        this.podeliPaymentMethodId = podeliPaymentMethodId;
        this.fallbackPaymentMethodId = fallbackPaymentMethodId;
        this.error = error;
        this.limits = limits;
        this.widgetAnalyticsContext = widgetAnalyticsContext;
        this.switcherAnalyticsContext = switcherAnalyticsContext;
        this.infoAnalyticsContext = infoAnalyticsContext;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckoutBnplUiState)) {
                return false;
            }
            CheckoutBnplUiState other = (CheckoutBnplUiState) obj;
            // error is compared with !=, so two states match only when they hold the same
            // PodeliError instance or both hold null. limits goes through safeEquals and the maps
            // through equals.
            if (!MiscUtils3.safeEquals(this.payment, other.payment) || this.quantity != other.quantity || !MiscUtils3.safeEquals(this.paymentsPluralized, other.paymentsPluralized) || !MiscUtils3.safeEquals(this.description, other.description) || !MiscUtils3.safeEquals(this.partitionLeadingText, other.partitionLeadingText) || !MiscUtils3.safeEquals(this.partitionTrailingText, other.partitionTrailingText) || this.isApelsinBannerVisible != other.isApelsinBannerVisible || this.isSwitcherChecked != other.isSwitcherChecked || this.isSwitcherEnabled != other.isSwitcherEnabled || this.podeliPaymentMethodId != other.podeliPaymentMethodId || this.fallbackPaymentMethodId != other.fallbackPaymentMethodId || this.error != other.error || !MiscUtils3.safeEquals(this.limits, other.limits) || !this.widgetAnalyticsContext.equals(other.widgetAnalyticsContext) || !this.switcherAnalyticsContext.equals(other.switcherAnalyticsContext) || !this.infoAnalyticsContext.equals(other.infoAnalyticsContext)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through helper calls, each using the multiplier
        // 31: payment, quantity, the other four texts, the three flags, then
        // podeliPaymentMethodId.
        int podeliHash = ToStringHelpers.hashCombineInt(this.podeliPaymentMethodId, ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.quantity, this.payment.hashCode() * 31, 31), 31, this.paymentsPluralized), 31, this.description), 31, this.partitionLeadingText), 31, this.partitionTrailingText), 31, this.isApelsinBannerVisible), 31, this.isSwitcherChecked), 31, this.isSwitcherEnabled), 31);
        int fallbackHash = ToStringHelpers.hashCombineInt(this.fallbackPaymentMethodId, podeliHash, 31);
        PodeliError podeliError = this.error;
        // A null error and a null limits each contribute 0 before the next multiplication by 31.
        int errorHash = ((podeliError == null ? 0 : podeliError.hashCode()) + fallbackHash) * 31;
        Limits limits = this.limits;
        // The chain ends with the three analytics maps, and infoAnalyticsContext's hash is added
        // last without a multiplication.
        return this.infoAnalyticsContext.hashCode() + ResourceUtils.hashWithMap(this.switcherAnalyticsContext, ResourceUtils.hashWithMap(this.widgetAnalyticsContext, (errorHash + (limits != null ? limits.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        // Labels are passed one call ahead of their values. For example, ",
        // fallbackPaymentMethodId=" goes in with the appendBooleanAndInt call, and its value is
        // appended on the following line.
        StringBuilder builder = ResourceUtils.beginToString(this.quantity, "CheckoutBnplUiState(payment=", this.payment, ", quantity=", ", paymentsPluralized=");
        ValueHelpers.appendStrings(builder, this.paymentsPluralized, ", description=", this.description, ", partitionLeadingText=");
        ValueHelpers.appendStrings(builder, this.partitionLeadingText, ", partitionTrailingText=", this.partitionTrailingText, ", isApelsinBannerVisible=");
        ToStringHelpers.appendBooleansAndStrings(", isSwitcherChecked=", ", isSwitcherEnabled=", builder, this.isApelsinBannerVisible, this.isSwitcherChecked);
        MessageBuilder.appendBooleanAndInt(this.podeliPaymentMethodId, ", podeliPaymentMethodId=", ", fallbackPaymentMethodId=", builder, this.isSwitcherEnabled);
        builder.append(this.fallbackPaymentMethodId);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", limits=");
        builder.append(this.limits);
        builder.append(", widgetAnalyticsContext=");
        builder.append(this.widgetAnalyticsContext);
        builder.append(", switcherAnalyticsContext=");
        builder.append(this.switcherAnalyticsContext);
        builder.append(", infoAnalyticsContext=");
        builder.append(this.infoAnalyticsContext);
        builder.append(")");
        return builder.toString();
    }
}
