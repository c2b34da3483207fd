/*
 * Immutable value for an online-payment action that holds the selected payment tool, the
 * isBnplEnabled flag and optional bonuses, with field-by-field text, hashing and equality.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OnPayOnlineAction extends UnusedBase {
    public final boolean isBnplEnabled;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo;
    public final BonusesInfo bonuses;

    public OnPayOnlineAction(ListOfCardsResponseBody.PaymentToolInfo.Tool selectedPaymentToolInfo, boolean isBnplEnabled, BonusesInfo bonuses) {
        this.selectedPaymentToolInfo = selectedPaymentToolInfo;
        this.isBnplEnabled = isBnplEnabled;
        this.bonuses = bonuses;
    }

    public final String toString() {
        return "OnPayOnlineAction(selectedPaymentToolInfo=" + this.selectedPaymentToolInfo + ", isBnplEnabled=" + this.isBnplEnabled + ", bonuses=" + this.bonuses + ')';
    }

    public final int hashCode() {
        int result = this.selectedPaymentToolInfo.hashCode();
        int bnplHash = this.isBnplEnabled ? 1 : 0;

        // Folds with 31: tool hash, then the flag as 1 or 0, then the bonuses hash, or 0 when
        // null. For example, tool hash 2, flag true and no bonuses give (2*31+1)*31 = 1953.
        result = (result * 31 + bnplHash) * 31;
        BonusesInfo bonuses = this.bonuses;
        return result + (bonuses == null ? 0 : bonuses.hashCode());
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnPayOnlineAction) {
                OnPayOnlineAction that = (OnPayOnlineAction) other;
                // The tool is dereferenced directly and must be non-null; bonuses may be null and
                // goes through safeEquals.
                if (!this.selectedPaymentToolInfo.equals(that.selectedPaymentToolInfo) || this.isBnplEnabled != that.isBnplEnabled || !EqualityUtils.safeEquals(this.bonuses, that.bonuses)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
