/*
 * Value holder for a delete-payment-method state: a required method ID, a card flag, an optional
 * card suffix and an analytics map. Equality, hashing and text are all built from these four
 * fields.
 */
package unnamed;

import java.util.Map;

public final class DeletePaymentMethodUiState {
    public final boolean isCard;
    public final Map analyticsContext;
    public final String methodId;
    public final String cardSuffix;

    /**
     * methodId must be non-null, or getClass() throws. cardSuffix may be null. analyticsContext is
     * dereferenced directly by equals and hashCode, so a null map makes both of them throw.
     */
    public DeletePaymentMethodUiState(boolean isCard, String methodId, String cardSuffix, Map analyticsContext) {
        methodId.getClass();
        this.methodId = methodId;
        this.isCard = isCard;
        this.cardSuffix = cardSuffix;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeletePaymentMethodUiState) {
                DeletePaymentMethodUiState deletePaymentMethodUiState = (DeletePaymentMethodUiState) other;
                if (MiscUtils3.safeEquals(this.methodId, deletePaymentMethodUiState.methodId) && this.isCard == deletePaymentMethodUiState.isCard && MiscUtils3.safeEquals(this.cardSuffix, deletePaymentMethodUiState.cardSuffix) && this.analyticsContext.equals(deletePaymentMethodUiState.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them. A null cardSuffix
        // contributes 0 before the final multiply by 31 and the addition of the map's hash.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(this.methodId.hashCode() * 31, 31, this.isCard);
        String str = this.cardSuffix;
        return this.analyticsContext.hashCode() + ((iHashWithBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilderBoolean = ToStringHelpers.newStringBuilderBoolean("DeletePaymentMethodUiState(methodId=", this.methodId, ", isCard=", this.isCard, ", cardSuffix=");
        newStringBuilderBoolean.append(this.cardSuffix);
        newStringBuilderBoolean.append(", analyticsContext=");
        newStringBuilderBoolean.append(this.analyticsContext);
        newStringBuilderBoolean.append(")");
        return newStringBuilderBoolean.toString();
    }
}
