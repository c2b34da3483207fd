/*
 * Value holder pairing a NewPaymentMethodKind with an analytics context map, with equality, hash
 * and toString over both fields.
 */
package unnamed;

import com.solteza.checkout.feature.component.profilepayments.newpayment.NewPaymentMethodKind;

import java.util.Map;

public final class NewPaymentMethodUiModel {
    public final NewPaymentMethodKind kind;

    public final Map<String, String> analyticsContext;

    public NewPaymentMethodUiModel(NewPaymentMethodKind newPaymentMethodKind, Map analyticsContext) {
        this.kind = newPaymentMethodKind;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPaymentMethodUiModel)) {
            return false;
        }
        NewPaymentMethodUiModel that = (NewPaymentMethodUiModel) other;
        // kind is compared by reference, which matches value equality only for single-instance
        // values such as enum constants; the map goes through areEqual.
        return this.kind == that.kind && ByteArrayUtils.areEqual(this.analyticsContext, that.analyticsContext);
    }

    public final int hashCode() {
        // Both fields must be non-null; the result is the kind's hash times 31 plus the map's
        // hash.
        return this.analyticsContext.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "NewPaymentMethodUiModel(kind=" + this.kind + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
